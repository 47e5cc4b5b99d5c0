package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import java.util.LinkedHashMap;

/**
 * A snapshot record of a state map (the runtime's StateMapStateRecord, a real StateRecord): the
 * map, the count of modifications that a writer compares, and the count of counted writes.
 */
public final class StateMapRecord extends StateRecord {
    public PersistentMapValue map;
    public int modification;
    public int writes;

    public StateMapRecord(PersistentMapValue map) {
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        StateMapRecord other = (StateMapRecord) value;
        map = other.map;
        modification = other.modification;
        writes = other.writes;
    }

    @Override
    public StateRecord create() {
        return new StateMapRecord(map);
    }

    /** An empty record. */
    static StateMapRecord empty() {
        return new StateMapRecord(new PersistentMapValue(new LinkedHashMap<>()));
    }
}
