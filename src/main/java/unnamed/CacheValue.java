package unnamed;

/** The value a CacheEntry holds; CacheEntry only declares it. */
public interface CacheValue {
}
