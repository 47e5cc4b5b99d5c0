package unnamed;

import androidx.compose.ui.Alignment;

/** How a column aligns its children across (the real Alignment.Horizontal). */
public final class ColumnAlignment {
    final Alignment.Horizontal runtime;

    ColumnAlignment(Alignment.Horizontal runtime) {
        this.runtime = runtime;
    }
}
