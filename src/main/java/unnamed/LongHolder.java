package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** mutableLongStateOf: a snapshot state holding a long (elapsed seconds of the status timers). */
public class LongHolder extends SnapshotMutableLongStateImpl implements LongState {
    public LongHolder(long value) {
        super(value);
    }
}
