package unnamed;

/** Every app except the listed ones goes through the tunnel. */
public final class ExcludePolicy implements SplitTunnelPolicy {
    /** How many apps are listed. */
    public final int count;

    public ExcludePolicy(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludePolicy && ((ExcludePolicy) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "ExcludePolicy(count=" + count + ")";
    }
}
