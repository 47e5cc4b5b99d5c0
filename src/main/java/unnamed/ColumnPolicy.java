package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column (the real ColumnMeasurePolicy), set on its node as it is. */
public class ColumnPolicy implements PrefetchPainter {
    final MeasurePolicy runtime;

    ColumnPolicy(MeasurePolicy runtime) {
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }
}
