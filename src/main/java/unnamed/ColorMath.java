package unnamed;

import androidx.compose.material3.internal.colorUtil.CamUtils;

/** The matrices and sRGB linearization of material3's CamUtils, in the float form Cam16Color uses. */
public final class ColorMath {
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F},
    };
    public static final float[][] XYZ_TO_CAM16RGB = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
    public static final float[][] CAM16RGB_TO_XYZ = CamUtils.INSTANCE.getCAM16RGB_TO_XYZ();

    private ColorMath() {
    }

    /** An 8-bit sRGB channel as linear light in [0, 100]. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0F;
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }
}
