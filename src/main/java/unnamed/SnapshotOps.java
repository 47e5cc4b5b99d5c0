package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** Record lookups of the real snapshot system (SnapshotKt) for a state of the code. */
public final class SnapshotOps {
    /** The global lock of the snapshot system. */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    /** The record valid in the current snapshot, without recording a read. */
    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record valid in the current snapshot, recording the read. */
    public static StateRecord readable(StateRecord record, StateMapObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(SnapshotKt.currentSnapshot());
    }

    /** The record that snapshot may write (a copy made for it if needed). */
    public static StateRecord writableRecord(StateRecord record, StateMapObject state, SnapshotHandle snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.runtime);
    }

    /** Tells snapshot that state was written. */
    public static void notifyWrite(SnapshotHandle snapshot, StateMapObject state) {
        SnapshotKt.notifyWrite(snapshot.runtime, state);
    }
}
