package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's text fields as the settings pages call them. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * material3's OutlinedTextField. The settings pages call it without readOnly, leadingIcon, trailingIcon, prefix
     * and suffix (always their defaults); their eighth argument is the supporting text (the port field sets it and
     * the mask has that bit clear). defaults is the compiler's mask by the real function's parameter positions. A null
     * stands for a default where the real parameter takes no null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void field(String value, ProxyRouter onValueChange, Modifier modifier, boolean enabled, TextLook textStyle,
            Function2<Composer, Integer, Unit> label, Function2<Composer, Integer, Unit> placeholder,
            Function2<Composer, Integer, Unit> supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardSpec keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, FieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle.runtime,
                label, placeholder, null, null, null, null, supportingText, isError,
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                keyboardOptions != null ? keyboardOptions.runtime : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault(), singleLine, maxLines,
                minLines, interactionSource, shape, colors.runtime, composer, 0, 0, 0, defaults);
    }
}
