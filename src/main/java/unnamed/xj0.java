package unnamed;

/** The meta value that {@link ResultPair} holds; nothing is called on it. */
public interface xj0 {
}
