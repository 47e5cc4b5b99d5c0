package unnamed;

/** The shared empty int-keyed map (the collection library's emptyIntObjectMap). */
public final class CacheDefaults {
    public static final Cache instance = new Cache();

    private CacheDefaults() {
    }
}
