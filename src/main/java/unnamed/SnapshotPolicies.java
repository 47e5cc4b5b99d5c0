package unnamed;

/** The default snapshot policy: structural equality ({@link MarkerValue#DEFAULT_POLICY}). */
public final class SnapshotPolicies {
    public static final SnapshotPolicy DEFAULT = MarkerValue.DEFAULT_POLICY;

    private SnapshotPolicies() {
    }
}
