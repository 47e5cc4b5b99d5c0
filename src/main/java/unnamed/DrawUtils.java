package unnamed;

import androidx.compose.ui.Alignment;

/** {@link BoxLayouts#measurePolicy} under the name of the app's lists. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** A Box without content, drawing and sizing by its modifier (the icon copy's painted node). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, 0);
    }

    /** {@link #a} under the drag handle's name (ToggleIcon). */
    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
