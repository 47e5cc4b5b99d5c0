package unnamed;

/** A modifier node as code outside the node chain holds it (the real DelegatableNode); each is a {@link ModifierNode}. */
public interface NodeHandle {
}
