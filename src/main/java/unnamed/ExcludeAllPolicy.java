package unnamed;

/** No app goes through the tunnel (ONLY with an empty list). */
public final class ExcludeAllPolicy implements SplitTunnelPolicy {
    public static final ExcludeAllPolicy INSTANCE = new ExcludeAllPolicy();

    private ExcludeAllPolicy() {
    }

    @Override
    public String toString() {
        return "ExcludeAllPolicy";
    }
}
