package unnamed;

/** The composition locals where a node is made, as the screens' inline layouts keep them; see {@link LocalValues}. */
public interface CompositionRef {
}
