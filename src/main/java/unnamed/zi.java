package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds: a window's rectangle in pixels. */
public final class zi {
    public final Rect rect;

    public zi(Rect rect) {
        this.rect = new Rect(rect);
    }
}
