package unnamed;

/** The composition locals where a node is made, as the node list's refresh row keeps them; see {@link LocalValues}. */
public interface CompositionContext {
}
