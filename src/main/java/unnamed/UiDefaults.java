package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of rows, columns and boxes that the settings screens use (the real Alignment's). */
public final class UiDefaults {
    public static final RowAlignment rowCenter = new RowAlignment(0.0F);
    public static final RowAlignment rowTop = new RowAlignment(-1.0F);
    public static final ColumnAlignment columnStart = new ColumnAlignment(Alignment.Companion.getStart());
    public static final ColumnAlignment columnCenter = new ColumnAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final NetworkInfo networkInfo = new NetworkInfo();

    private UiDefaults() {
    }
}
