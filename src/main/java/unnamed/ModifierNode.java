package unnamed;

/**
 * A node of a layout node's modifier chain (the real Modifier.Node): linked to its neighbours,
 * with the kinds of behaviour it has and those of the nodes after it as bit sets. {@code node}
 * is the node that this one stands for (itself unless it is a delegate).
 */
public class ModifierNode implements NodeHandle {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutTreeNode layoutNode;
}
