package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axes of scrolling (the real Orientation). */
public final class Axis {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Axis() {
    }
}
