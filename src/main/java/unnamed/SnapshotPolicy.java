package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's SnapshotMutationPolicy. */
public interface SnapshotPolicy extends SnapshotMutationPolicy<Object> {
}
