package unnamed;

/** The base of {@link LinkedCache}; the first commit reads nothing of it. */
public abstract class CacheBase {
}
