package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * A child to measure (the real Measurable) with its intrinsic sizes under their own names, as the
 * first commit's layout modifier nodes read it. ew0 names the same and is the one made.
 */
public abstract class Measurable {
    /** The real UI's child; a Measurable when the code measures, else an intrinsic one. */
    final IntrinsicMeasurable runtime;

    Measurable(IntrinsicMeasurable runtime) {
        this.runtime = runtime;
    }

    /** Measurable.measure under the given constraints (packed as the real Constraints). */
    public final g91 measure(long constraints) {
        return new g91(LayoutBridge.measure((androidx.compose.ui.layout.Measurable) runtime, constraints));
    }

    public final int minIntrinsicWidth(int height) {
        return runtime.minIntrinsicWidth(height);
    }

    public final int maxIntrinsicWidth(int height) {
        return runtime.maxIntrinsicWidth(height);
    }
}
