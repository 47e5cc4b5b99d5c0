package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

/** The scroll position of a one-line text field (the real TextFieldScrollerPosition). */
public final class Placer {
    public final TextFieldScrollerPosition measured;

    Placer(TextFieldScrollerPosition measured) {
        this.measured = measured;
    }

    /** Scrolls so that the cursor stays in view, for a field of textFieldSize in containerSize. */
    public void update(Orientation orientation, Bounds cursor, int containerSize, int textFieldSize) {
        measured.update(orientation, cursor.rect, containerSize, textFieldSize);
    }
}
