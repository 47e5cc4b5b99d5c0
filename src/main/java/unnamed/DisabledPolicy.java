package unnamed;

/** Split tunnelling does not apply (not TUN mode). */
public final class DisabledPolicy implements SplitTunnelPolicy {
    public static final DisabledPolicy INSTANCE = new DisabledPolicy();

    private DisabledPolicy() {
    }

    @Override
    public String toString() {
        return "DisabledPolicy";
    }
}
