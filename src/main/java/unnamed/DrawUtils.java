package unnamed;

import androidx.compose.ui.Alignment;

/** {@link BoxLayouts#measurePolicy} under the name of the app's lists. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
