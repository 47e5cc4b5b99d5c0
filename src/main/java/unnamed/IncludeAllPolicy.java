package unnamed;

/** Every app goes through the tunnel. */
public final class IncludeAllPolicy implements SplitTunnelPolicy {
    public static final IncludeAllPolicy INSTANCE = new IncludeAllPolicy();

    private IncludeAllPolicy() {
    }

    @Override
    public String toString() {
        return "IncludeAllPolicy";
    }
}
