package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;

/** The row and column parent data of a child (the real RowColumnParentData, set by Modifier.weight). */
public final class at {
    private at() {
    }

    /** ui-util's fastCbrt: the cube root that Oklab takes. */
    public static float t(float x) {
        return androidx.compose.ui.util.MathHelpersKt.fastCbrt(x);
    }

    /** The child's row or column parent data, or null. */
    public static RowColumnParentData z(ew0 child) {
        return RowColumnImplKt.getRowColumnParentData(child.runtime);
    }

    /** The weight in the parent data; 0 (a fixed child) when there is none. */
    public static float A(RowColumnParentData data) {
        return RowColumnImplKt.getWeight(data);
    }
}
