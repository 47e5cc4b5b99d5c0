package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of the app's lists: columns at the start, boxes centered, rows at the bottom (end). */
public final class Presets {
    public static final ColumnAlignment standard = UiDefaults.columnStart;
    public static final Alignment centered = Alignment.Companion.getCenter();
    public static final AlignmentSpec end = new AlignmentSpec(1.0F);

    private Presets() {
    }
}
