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

    /** datastore's frozen flag of MutablePreferences (PreferenceMap): payload is an AtomicBoolean. */
    public EndpointCache(boolean frozen) {
        this(new java.util.concurrent.atomic.AtomicBoolean(frozen));
    }

    /** The entry of a network (its key) and the settings' transport. */
    public static String cacheKey(String networkKey, AppSettings settings) {
        return networkKey + "|" + settings.transport.wireName;
    }
}
