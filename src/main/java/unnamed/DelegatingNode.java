package unnamed;

/** A modifier node that hands its kinds to delegate nodes (the real DelegatingNode), the first of them in {@code delegate}. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
