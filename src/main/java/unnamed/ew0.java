package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

/** A child to measure (the real Measurable), as the first commit's measure policies get it. */
public final class ew0 {
    /** The real UI's child; a Measurable when the code measures, else an intrinsic one. */
    final IntrinsicMeasurable runtime;

    ew0(IntrinsicMeasurable runtime) {
        this.runtime = runtime;
    }

    /** Measurable.measure under the given constraints (packed as the real Constraints). */
    public g91 e(long constraints) {
        return new g91(LayoutBridge.measure((Measurable) runtime, constraints));
    }

    /** minIntrinsicWidth. */
    public int N(int height) {
        return runtime.minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth. */
    public int W(int height) {
        return runtime.maxIntrinsicWidth(height);
    }

    /** minIntrinsicHeight. */
    public int f(int width) {
        return runtime.minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight. */
    public int Z(int width) {
        return runtime.maxIntrinsicHeight(width);
    }
}
