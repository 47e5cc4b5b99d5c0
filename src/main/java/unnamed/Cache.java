package unnamed;

/**
 * An int-keyed map of the collection library (androidx.collection's MutableIntObjectMap, which is
 * final), as CacheHolder makes one.
 */
public final class Cache {
}
