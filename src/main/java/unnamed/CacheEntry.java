/*
 * Mutable record pairing a CacheValue with a long timestamp and a dirty flag.
 */
package unnamed;

public final class CacheEntry extends LayoutMath {
    public CacheValue value;
    public long timestamp;
    public boolean dirty;
}
