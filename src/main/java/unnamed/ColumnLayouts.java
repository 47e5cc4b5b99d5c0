package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** The measure policy of a column (the real columnMeasurePolicy, remembered by its arguments). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, ColumnAlignment alignment,
            Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.runtime, alignment.runtime, composer,
                changed & 0x7e));
    }
}
