package unnamed;

/** Making snapshot states under another name; see {@link SnapshotStates}. */
public final class Snapshot extends SnapshotStates {
    private Snapshot() {
    }
}
