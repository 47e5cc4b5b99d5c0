package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Constraints that favour the width, and the changed flags that a rerun group passes on. */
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
}
