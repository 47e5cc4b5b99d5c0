package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** A state that a derived state reads and depends on (the real StateObject). */
public interface ObservedState extends StateObject {
}
