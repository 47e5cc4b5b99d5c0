package unnamed;

import android.view.InputEvent;

import java.util.List;

/** A pointer event (ui's PointerEvent, final there): its changes and the Android event behind them, if any. */
public final class PointerInput {
    public final List<PointerChange> changes;
    private final InputEvent nativeEvent;

    public PointerInput(List<PointerChange> changes, InputEvent nativeEvent) {
        this.changes = changes;
        this.nativeEvent = nativeEvent;
    }

    /** The Android event that the changes came from; null for a synthetic event. */
    public InputEvent nativeEvent() {
        return nativeEvent;
    }
}
