package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** A node of the real semantics tree (SemanticsNode) under the code's name. */
class SemanticNode(@JvmField val runtime: SemanticsNode) {
    fun getConfig(): SemanticConfig = SemanticConfig(runtime.config)

    fun getBoundsInRoot(): Bounds = Bounds(runtime.boundsInRoot.center.packedValue)

    /** The bounds of a node in the root, by their centre (a packed Offset). */
    class Bounds(private val center: Long) {
        fun getCenter(): Long = center
    }

    companion object {
        /** The node's children (the flags of the real call are its defaults). */
        @JvmStatic
        fun childrenOf(flags: Int, node: SemanticNode): List<SemanticNode> = node.runtime.children.map(::SemanticNode)
    }
}
