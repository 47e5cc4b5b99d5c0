package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** The measure policy of a column (the real columnMeasurePolicy), as the app shell asks for it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.runtime, alignment.runtime, composer, changed & 0x7e));
    }

    /** The column policy under the settings screens' name (the real columnMeasurePolicy, remembered by its arguments). */
    public static ColumnMeasurePolicy rememberCached(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.runtime, alignment.runtime, composer, changed & 0x7e));
    }
}
