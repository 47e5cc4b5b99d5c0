package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/** A block run on a layout node after its properties are set (see {@link UpdaterOps#applyHook}). */
public interface NodeLambda extends Function1<ComposeUiNode, kotlin.Unit> {
    /**
     * Whether a modifier element needs nothing of a composition: it is not one that
     * Modifier.composed makes (the real ComposedModifier, whose class is not public).
     */
    Function1<Modifier.Element, Boolean> isNotComposed = element -> !element.getClass().getName().startsWith("androidx.compose.ui.ComposedModifier")
            && !element.getClass().getName().startsWith("androidx.compose.ui.KeyedComposedModifier");
}
