package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** A map held in snapshot state (the runtime's SnapshotStateMap, a real StateObject), by its first record. */
public class StateMapObject implements StateObject {
    public StateMapRecord firstRecord = StateMapRecord.empty();

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(firstRecord);
        firstRecord = (StateMapRecord) value;
    }
}
