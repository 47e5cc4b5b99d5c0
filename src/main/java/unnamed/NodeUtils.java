package unnamed;

import java.util.List;

/** The real UI's helpers of modifier-node traversals (DelegatableNode.kt). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** invalidateMeasurement: the node's layout node measures again. */
    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** The layout node whose chain holds the focus target's node. */
    public static LayoutNode2 layoutNodeOf(FocusTarget target) {
        return requireLayoutNode(target.node);
    }

    /** requireCoordinator: the coordinator of node for the node kind (a mask: 2 is Layout). */
    public static Coordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return Coordinator.of(node, kind);
    }

    /** requireLayoutNode of a node of the real UI: what it reads of its layout node. */
    public static LayoutNodeState requireLayoutNode(MeasureBase node) {
        return pu.I(node);
    }

    /** requireLayoutNode: the layout node whose chain holds the node. */
    public static LayoutNode2 requireLayoutNode(NodeHandle handle) {
        return ((ModifierNode) handle).layoutNode;
    }

    /** Takes the last node of queue (null when there is none). */
    public static AbstractNode pop(NodeQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        return queue.removeAt(queue.size - 1);
    }

    /** addLayoutNodeChildren: the first chain node of each child of the node's layout node, last child first. */
    public static void addChildren(NodeQueue queue, AbstractNode node) {
        List<LayoutNode2> children = requireLayoutNode((ModifierNode) node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            queue.add(children.get(i).nodes.head);
        }
    }
}
