package unnamed;

/** The result that {@link ResultPair} holds; nothing is called on it. */
public interface to1 {
}
