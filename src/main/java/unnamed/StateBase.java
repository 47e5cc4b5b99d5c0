package unnamed;

/** The base of {@link StateSource}; nothing is called on it. */
public interface StateBase {
}
