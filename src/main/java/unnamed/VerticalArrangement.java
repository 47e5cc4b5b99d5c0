package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement of the real UI (Arrangement.Vertical: Top, spacedBy ...) for columns. */
public class VerticalArrangement {
    final Arrangement.Vertical runtime;

    VerticalArrangement(Arrangement.Vertical runtime) {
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
