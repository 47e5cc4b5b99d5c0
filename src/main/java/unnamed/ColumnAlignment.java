/*
 * Wraps a Compose Alignment.Horizontal so that subclasses such as ColorList compare by the wrapped
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** How a column aligns its children across (the real Alignment.Horizontal). */
public class ColumnAlignment {
    final Alignment.Horizontal runtime;

    ColumnAlignment(Alignment.Horizontal runtime) {
        this.runtime = runtime;
    }

    /**
     * Equality is final and tests instanceof ColumnAlignment, so different subclasses wrapping
     * equal alignments are equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnAlignment && ((ColumnAlignment) other).runtime.equals(runtime);
    }

    @Override
    public final int hashCode() {
        return runtime.hashCode();
    }
}
