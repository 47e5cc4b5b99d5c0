package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box (the real BoxMeasurePolicy), set on its node as it is. */
public final class BoxPolicy implements BitmapIcon, DrawableRef {
    final MeasurePolicy runtime;

    BoxPolicy(MeasurePolicy runtime) {
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }
}
