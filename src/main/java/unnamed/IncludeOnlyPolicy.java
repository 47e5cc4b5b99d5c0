package unnamed;

/** Only the listed apps go through the tunnel. */
public final class IncludeOnlyPolicy implements SplitTunnelPolicy {
    /** How many apps are listed. */
    public final int count;

    public IncludeOnlyPolicy(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IncludeOnlyPolicy && ((IncludeOnlyPolicy) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "IncludeOnlyPolicy(count=" + count + ")";
    }
}
