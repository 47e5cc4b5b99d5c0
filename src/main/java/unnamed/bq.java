package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The column layout of the real foundation. */
public final class bq {
    private bq() {
    }

    /** columnMeasurePolicy: the remembered measure policy of a column. */
    public static cq a(VerticalArrangement verticalArrangement, Alignment.Horizontal horizontalAlignment, td0 composer, int changed) {
        return new cq(ColumnKt.columnMeasurePolicy(verticalArrangement.runtime, horizontalAlignment, composer, changed));
    }
}
