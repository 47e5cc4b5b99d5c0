package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3's filled TextField as the split-tunnel search calls it; the field is drawn by
 * {@link SettingsComponents#searchField} with the arguments the search sets (its value, edits,
 * modifier, text style, placeholder, interactions, shape and colors; one line).
 */
public final class BasicTextFieldComposables {
    private BasicTextFieldComposables() {
    }

    public static void TextField(String value, Lambda1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Function2<Composer, Integer, Unit> placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Gate interactionSource,
            CornerShape shape, TextSelectionRange colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        SettingsComponents.searchField(value, onValueChange, modifier, textStyle, placeholder, interactionSource, shape, colors, composer, 0);
    }
}
