package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot of the real runtime, as the code holds it between a lookup and a write. */
public final class SnapshotHandle {
    final Snapshot runtime;

    SnapshotHandle(Snapshot runtime) {
        this.runtime = runtime;
    }
}
