package unnamed;

/**
 * Static helpers of kotlin-stdlib under a shrunk name.
 */
public final class en {
    private en() {
    }

    /** kotlin's throwOnFailure: rethrows the exception of a failed Result, else does nothing. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** invalidateDraw: the node draws again in the next frame. */
    public static void I(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** invalidateSemantics: the node's semantics are read again. */
    public static void J(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
