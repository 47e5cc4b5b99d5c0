package unnamed;

/** A node of the layout tree (the real LayoutNode): its modifier nodes and its parent. */
public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    private LayoutTreeNode parent;

    public LayoutTreeNode getParentNode() {
        return parent;
    }
}
