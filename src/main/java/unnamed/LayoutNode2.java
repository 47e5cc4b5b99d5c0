package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node (the real LayoutNode) as node traversals read it: its modifier chain, its children in drawing order and its parent; {@link LayoutTreeNode} is one. */
public abstract class LayoutNode2 {
    public final NodeChain nodes = new NodeChain();
    public final List<LayoutNode2> children = new ArrayList<>();

    public abstract LayoutNode2 parentNode();
}
