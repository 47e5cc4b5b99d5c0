package unnamed;

/**
 * A node of a layout node's modifier chain (the real Modifier.Node): linked to its neighbours,
 * with the kinds of behaviour it has and those of the nodes after it as bit sets (fields of
 * {@link CharUtils}, the base of {@link AbstractNode}, the node's other name). {@code node} is the
 * node that this one stands for (itself unless it is a delegate).
 */
public class ModifierNode extends AbstractNode implements NodeHandle {
    /** The layout node whose chain holds this node. */
    public LayoutTreeNode layoutNode;

    public ModifierNode() {
        node = this;
    }
}
