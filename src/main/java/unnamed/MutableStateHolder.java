package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot state holding one value: the real runtime's mutable state (reads in a composition
 * subscribe to it, writes recompose the readers). The code names it MutableStateHolder,
 * HandlerRef, State, MutableValue, ValueHolder and MutableValueState; this class is the base and
 * each of the others extends the one before, so every state made is a {@link MutableValueState}
 * (see {@link SnapshotStates}) and passes wherever any of the names is declared.
 */
public class MutableStateHolder extends SnapshotMutableStateImpl<Object> implements ReadableValue, o01 {
    MutableStateHolder(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
