package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Constraints that favour the width, the changed flags that a rerun group passes on, and the text field. */
public final class bu {
    private bu() {
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutBridge.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** updateChangedFlags: the flags of a call, as a group rerun on its own passes them. */
    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** observeReads: runs block, and tells node (onObservedReadsChanged) when state it read changes. */
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void E(
            T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * material3's OutlinedTextField as the screens call it: without enabled, leadingIcon,
     * trailingIcon, prefix and suffix (always their defaults). defaults is the compiler's mask by
     * the real function's parameter positions; a null stands for a default where the real
     * parameter takes no null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Lambda1 onValueChange, dy0 modifier, boolean readOnly, u02 textStyle,
            Function2<Composer, Integer, Unit> label, Function2<Composer, Integer, Unit> placeholder,
            Function2<Composer, Integer, Unit> supportingText, boolean isError, VisualTransformation visualTransformation,
            tm0 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            qz0 interactionSource, rh1 shape, FieldColors colors, td0 composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, true, readOnly, textStyle.runtime,
                label, placeholder, null, null, null, null, supportingText, isError,
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                keyboardOptions != null ? keyboardOptions.runtime : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault(), singleLine, maxLines,
                minLines, interactionSource, shape, colors.runtime, composer, 0, 0, 0, defaults);
    }
}
