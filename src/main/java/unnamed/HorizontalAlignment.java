package unnamed;

import androidx.compose.ui.Alignment;

/** How a column aligns its children across (the real Alignment.Horizontal), as the app shell names it. */
public final class HorizontalAlignment {
    final Alignment.Horizontal runtime;

    HorizontalAlignment(Alignment.Horizontal runtime) {
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }
}
