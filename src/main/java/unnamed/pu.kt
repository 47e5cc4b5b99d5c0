// requireLayoutNode, requireCoordinator and NodeKind are internal to ui (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * kotlinx.coroutines' flow operators stateIn and asStateFlow, and the real UI's node lookups
 * requireLayoutNode and requireCoordinator, under their shrunk names.
 */
object pu {
    /** The size of an icon, in dp (material3's icon default). */
    @JvmField
    val d = 24f

    /** requireLayoutNode: the density and layout direction of the layout node holding node. */
    @JvmStatic
    fun I(node: DelegatableNode): LayoutNodeState {
        val layoutNode = node.requireLayoutNode()
        return LayoutNodeState(layoutNode.density.asXz(), layoutNode.layoutDirection.asJn0())
    }

    /** requireCoordinator: the size of the coordinator of node for the node kind (a mask: 4 is Draw). */
    @JvmStatic
    fun G(node: DelegatableNode, kind: Int): CoordinatorState =
        CoordinatorState(node.requireCoordinator(NodeKind<Any>(kind)).size.packedValue)

    /** stateIn: [flow] shared in [scope] as a state flow that starts as [initial]. */
    @JvmStatic
    fun L(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** asStateFlow: a read-only view of [flow]. */
    @JvmStatic
    fun k(flow: MutableStateFlow): StateView = StateView(flow)
}
