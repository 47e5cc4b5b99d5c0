package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured child (the real Placeable) with its size as fields: width and height, which the
 * code also reads as e and f. g91 names the same and is the one made.
 */
public abstract class PlacedItem {
    final Placeable runtime;
    public final int width;
    public final int height;
    public final int e;
    public final int f;

    PlacedItem(Placeable runtime) {
        this.runtime = runtime;
        this.width = runtime.getWidth();
        this.height = runtime.getHeight();
        this.e = width;
        this.f = height;
    }

    public final Object getParentData() {
        return runtime.getParentData();
    }
}
