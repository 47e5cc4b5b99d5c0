/*
 * Holds one Cache, created together with the holder.
 */
package unnamed;

public final class CacheHolder {
    public final Cache cache = new Cache();
}
