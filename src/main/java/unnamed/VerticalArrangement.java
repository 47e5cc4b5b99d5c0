package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A vertical arrangement of the real UI (Arrangement.Vertical: Top, spacedBy ...) for columns. It
 * is an {@link unnamed.Arrangement} too, so one that is also horizontal (spacedBy) serves rows;
 * a column-only one (Top) has no horizontal form, and no row is given one.
 */
public class VerticalArrangement extends unnamed.Arrangement {
    final Arrangement.Vertical runtime;

    VerticalArrangement(Arrangement.Vertical runtime) {
        super(runtime instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) runtime : null);
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalArrangement && ((VerticalArrangement) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }
}
