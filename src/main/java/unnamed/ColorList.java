package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment as the column policy cache ({@link RememberedPainters}) names it. */
public final class ColorList extends ColumnAlignment {
    ColorList(Alignment.Horizontal runtime) {
        super(runtime);
    }
}
