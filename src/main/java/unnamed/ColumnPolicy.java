package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column (the real ColumnMeasurePolicy), set on its node as it is. */
public class ColumnPolicy extends LayoutPolicy implements PrefetchPainter {
    ColumnPolicy(MeasurePolicy runtime) {
        super(runtime);
    }
}
