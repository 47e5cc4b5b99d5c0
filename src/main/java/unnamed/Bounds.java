package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangle of the real UI (Rect), as {@link Layouts#measure} gives it. */
public final class Bounds {
    final Rect rect;

    Bounds(Rect rect) {
        this.rect = rect;
    }

    /** The rectangle from ({@code left}, {@code top}) to ({@code right}, {@code bottom}). */
    Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }
}
