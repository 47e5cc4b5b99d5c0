/*
 * Builds one shared EndpointCache at class load, filling payload from acquireLock only when
 * FeatureCheck.isEnabled() returns true.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final EndpointCache defaultConfig;

    static {
        EndpointCache cache = new EndpointCache((byte) 14, (byte) 0);
        cache.payload = FeatureCheck.isEnabled() ? cache.acquireLock() : null;
        defaultConfig = cache;
    }
}
