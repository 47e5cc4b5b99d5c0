package unnamed;

/** A plan step where the engine runs alone for {@link #timeoutMillis}, with a deeper search when {@link #deepSearch}. */
public final class NetConfig extends FallbackPolicy {
    public final long timeoutMillis;
    public final boolean deepSearch;

    public NetConfig(long timeoutMillis, boolean deepSearch) {
        this.timeoutMillis = timeoutMillis;
        this.deepSearch = deepSearch;
    }
}
