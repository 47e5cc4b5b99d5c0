package unnamed;

/** A node of the layout tree (the real LayoutNode): its modifier nodes and its parent; see {@link LayoutNode2}. */
public class LayoutTreeNode extends LayoutNode2 {
    private LayoutTreeNode parent;

    public LayoutTreeNode getParentNode() {
        return parent;
    }

    @Override
    public LayoutNode2 parentNode() {
        return parent;
    }
}
