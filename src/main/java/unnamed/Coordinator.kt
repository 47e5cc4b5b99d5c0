// NodeCoordinator and requireCoordinator are internal to ui (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator as RealCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/** A node coordinator of the real UI (NodeCoordinator) with the one it wraps. */
class Coordinator internal constructor(private val runtime: RealCoordinator) {
    @JvmField val wrapped: Coordinator? = runtime.wrapped?.let(::Coordinator)

    /** updateLayerBlock: the layer of this coordinator is set up by block from now on. */
    @Suppress("UNCHECKED_CAST")
    fun updateBlock(block: Lambda1, forceUpdateLayerParameters: Boolean) {
        runtime.updateLayerBlock(block as (GraphicsLayerScope) -> Unit, forceUpdateLayerParameters)
    }

    companion object {
        /** requireCoordinator: the coordinator of node for the node kind (a mask: 2 is Layout). */
        @JvmStatic
        fun of(node: DelegatableNode, kind: Int): Coordinator = Coordinator(node.requireCoordinator(NodeKind<Any>(kind)))
    }
}
