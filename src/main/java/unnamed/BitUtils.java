package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Grab-bag of library helpers; here the geometry's float formatting (the real toStringAsFixed(1)). */
public final class BitUtils {
    private BitUtils() {
    }

    /** The float with one decimal, as the real Offset and Rect print their coordinates. */
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String formatFloat(float value) {
        return format(value);
    }
}
