package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Where a text field's content is scrolled to (the real foundation's TextFieldScrollerPosition):
 * the axis, the current offset and the largest offset (position; 0 when everything fits).
 */
public final class ScrollPositionState {
    public final MutableValue orientation;
    public final MutableFloatState position;
    public final MutableFloatState offset;

    public ScrollPositionState(ScrollOrientation orientation) {
        this.orientation = SnapshotStates.mutableStateOf(orientation);
        this.position = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
