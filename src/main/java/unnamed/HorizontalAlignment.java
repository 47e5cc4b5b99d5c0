package unnamed;

import androidx.compose.ui.Alignment;

/**
 * How a column aligns its children across (the real Alignment.Horizontal), as the app shell names
 * it; a {@link ColumnAlignment}, so it passes where the column policies take that name.
 */
public final class HorizontalAlignment extends ColumnAlignment {
    HorizontalAlignment(Alignment.Horizontal runtime) {
        super(runtime);
    }
}
