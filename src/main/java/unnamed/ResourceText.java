package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Resource strings and spacers of the real UI, as the app shell calls them. */
public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id): the string in the current configuration's language. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Spacer(modifier): empty room of the modifier's size. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
