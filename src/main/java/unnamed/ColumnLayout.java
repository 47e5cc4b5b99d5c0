package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;

/** The measure policy of a column (the real columnMeasurePolicy), aligned by a bias. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.runtime, new BiasAlignment.Horizontal(alignment.bias), composer, changed & 0x7e));
    }
}
