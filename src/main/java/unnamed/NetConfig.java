package unnamed;

/** A plan step where the engine runs alone for {@link #timeoutMillis}, with a deeper search when {@link #deepSearch}. */
public final class NetConfig extends FallbackPolicy {
    public final long timeoutMillis;
    public final boolean deepSearch;
    /** {@link #timeoutMillis} under the name the engine's watchdog reads. */
    public final long connectTimeoutMillis;

    public NetConfig(long timeoutMillis, boolean deepSearch) {
        this.timeoutMillis = timeoutMillis;
        this.connectTimeoutMillis = timeoutMillis;
        this.deepSearch = deepSearch;
    }
}
