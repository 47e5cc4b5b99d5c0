package unnamed;

import androidx.compose.ui.Modifier;

/** The home screen's names of the string and spacer helpers; see {@link TextFieldUtilsKt}. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, ComposeContent composer) {
        return TextFieldUtilsKt.getStringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, ComposeContent composer) {
        return TextFieldUtilsKt.getFormattedString(id, formatArgs, composer);
    }

    public static void spacer(ComposeContent composer, Modifier modifier) {
        TextFieldUtilsKt.spacer(composer, modifier);
    }
}
