package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Start, a column's default alignment, as {@link RememberedPainters} reads it. */
public final class ColorDefaults {
    public static final ColorList defaultColorList = new ColorList(Alignment.Companion.getStart());

    private ColorDefaults() {
    }
}
