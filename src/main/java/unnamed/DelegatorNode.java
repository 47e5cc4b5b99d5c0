package unnamed;

/** A modifier node that hands its kinds to delegate nodes (the real DelegatingNode), the first of them in {@code delegate}; {@link DelegatingNode} is one. */
public class DelegatorNode extends ModifierNode {
    public ModifierNode delegate;
}
