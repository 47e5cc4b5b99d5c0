/*
 * Holds one window's bounds, as a zi, and its density; both fields are final and set only at
 * construction.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's WindowMetrics: a window's bounds and density. */
public final class lb2 {
    public final zi bounds;
    public final float density;

    public lb2(zi bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public lb2(Rect bounds, float density) {
        this(new zi(bounds), density);
    }
}
