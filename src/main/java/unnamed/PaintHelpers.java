package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top, a column's default arrangement, as {@link RememberedPainters} reads it. */
public final class PaintHelpers {
    public static final ColorSet defaultColorSet = new ColorSet(Arrangement.INSTANCE.getTop());

    private PaintHelpers() {
    }
}
