package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A derived state (the real derivedStateOf's DerivedSnapshotState). The derived states that run
 * are the real runtime's; the first commit's copy of its read observer (LayoutCalculation kind 0)
 * only compares it by identity.
 */
public final class DerivedValue {
    /** The runtime's derived state of the calculation. */
    public final State<Object> state;

    /** derivedStateOf(calculation). */
    public DerivedValue(kotlin.jvm.functions.Function0<Object> calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The calculation's value, computed again once a state it read has changed. */
    public Object getValue() {
        return state.getValue();
    }

    /** derivedStateOf(policy, calculation). */
    public DerivedValue(StateReader calculation, MarkerValue policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }
}
