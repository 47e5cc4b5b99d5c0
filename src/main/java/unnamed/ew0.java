package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** A child to measure under its obfuscated name, as the first commit's measure policies get it; see {@link Measurable}. */
public final class ew0 extends Measurable {
    ew0(IntrinsicMeasurable runtime) {
        super(runtime);
    }

    /** Measurable.measure under the given constraints (packed as the real Constraints). */
    public g91 e(long constraints) {
        return measure(constraints);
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
