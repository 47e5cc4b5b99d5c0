package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** The real ColumnMeasurePolicy of an arrangement and an alignment, as {@link RememberedPainters} remembers it. */
public final class PainterCache extends ColumnPolicy {
    public PainterCache(ColorSet arrangement, ColorList alignment) {
        super(new ColumnMeasurePolicy(arrangement.runtime, alignment.runtime));
    }
}
