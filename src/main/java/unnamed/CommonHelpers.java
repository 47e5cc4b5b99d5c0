package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables of the app built on the real material3 library. */
public final class CommonHelpers {
    /** Result.throwOnFailure, as a coroutine frame calls it on its resumed value (see {@link ResultKt}). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private CommonHelpers() {
    }

    /** CoroutineContext.plus of an element as the first commit's context copies call it; see {@link ContextEntry}. */
    public static CoroutineScope2 plus(ContextEntry element, CoroutineScope2 context) {
        return CoroutineScope2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Element.minusKey: the empty context when the key is the element's own, else the element. */
    public static CoroutineScope2 minusKey(ContextEntry element, ContextKey key) {
        return element.getKey().equals(key) ? CoroutineScope2.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** Element.get: the element when the key is its own, else null. */
    public static ContextEntry get(ContextEntry element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The home screen's connect button; see {@link ConnectButton#connectButton}. */
    public static void connectButton(StatusLevel level, String hint, UiModifier modifier, boolean enabled, float size, Action0 onTap, ComposeContent composer, int changed) {
        ConnectButton.connectButton(level, hint, modifier, enabled, size, onTap, composer, changed);
    }

    /**
     * material3's OutlinedTextField. The first commit calls it without readOnly, trailingIcon,
     * prefix, suffix and supportingText (always their defaults); defaults is the compiler's mask
     * of arguments left to their defaults, by the real function's parameter positions, where those
     * five are set. A null stands for a default where the real parameter takes no null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Lambda1 onValueChange, Modifier modifier, boolean enabled, TextLook textStyle,
            Function2<Composer, Integer, kotlin.Unit> label, Function2<Composer, Integer, kotlin.Unit> placeholder,
            Function2<Composer, Integer, kotlin.Unit> leadingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, FieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle.runtime, label, placeholder,
                leadingIcon, null, null, null, null, isError,
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                keyboardOptions != null ? keyboardOptions : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault(), singleLine, maxLines, minLines,
                interactionSource, shape != null ? shape : RectangleShapeKt.getRectangleShape(), colors.runtime, composer, 0, 0, 0, defaults);
    }
}
