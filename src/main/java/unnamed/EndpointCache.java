package unnamed;

/**
 * The endpoints that worked, per network: {@code payload} is the SharedPreferences
 * "aether_endpoints", one entry per {@link #cacheKey}.
 */
public final class EndpointCache {
    public Object payload;

    public EndpointCache(Object payload) {
        this.payload = payload;
    }

    /** The entry of a network (its key) and the settings' transport. */
    public static String cacheKey(String networkKey, AppSettings settings) {
        return networkKey + "|" + settings.transport.wireName;
    }
}
