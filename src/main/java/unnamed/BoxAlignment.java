package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment of a box's content (the real Alignment: Center, TopStart ...). */
public final class BoxAlignment {
    final Alignment runtime;

    BoxAlignment(Alignment runtime) {
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }
}
