package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * The node list's rows, as a LazyColumn's content: one [ChainWidgets.nodeRow] per node of
 * [nodes], keyed by its name; the ticked one is [activeNode], a tap picks a node ([onPick]) and
 * its box marks it in [selection] ([onMark]).
 */
class NodeListItems(
    private val nodes: List<*>,
    private val activeNode: String?,
    private val onPick: ProxyRouter,
    private val onMark: ProxyRouter,
    private val selection: HandlerRef,
) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(nodes, key = { (it as ChainNode).name }) { node ->
            node as ChainNode
            ChainWidgets.nodeRow(node, node.name == activeNode, (selection.value as Set<*>).contains(node.name), onPick, onMark)
        }
        return kotlin.Unit
    }
}
