package unnamed;

/** A modifier node found by key in traversals (the real TraversableNode); each is a {@link ModifierNode}. */
public interface KeyedNode extends NodeHandle {
    /** TraversableNode.traverseKey: nodes of one key find each other. */
    Object traverseKey();
}
