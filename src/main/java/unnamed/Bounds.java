package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangle of the real UI (Rect), as {@link Layouts#measure} gives it. */
public final class Bounds {
    final Rect rect;

    Bounds(Rect rect) {
        this.rect = rect;
    }
}
