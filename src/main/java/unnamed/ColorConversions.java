/*
 * Converts CIE XYZ components to a packed ARGB int with a fixed matrix, then passes the linear RGB
 * to CamUtils.
 */
package unnamed;

import androidx.compose.material3.internal.colorUtil.CamUtils;

/** XYZ to sRGB, ending in material3's CamUtils.argbFromLinrgbComponents. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        // Each line is one row of the XYZ-to-linear-sRGB matrix; nothing clamps r, g or b before
        // CamUtils.
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return CamUtils.INSTANCE.argbFromLinrgbComponents(r, g, b);
    }
}
