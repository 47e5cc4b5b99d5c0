package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * ui-graphics' Oklab matrices, built as Oklab builds them: d is M1 (XYZ to LMS, adapted from D50),
 * e is M2 (cube-rooted LMS to Lab), f and g are their inverses.
 */
public final class p31 {
    public static final float[] d = ColorSpaceKt.mul3x3(
            new float[] {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f},
            ColorSpaceKt.chromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics_release(),
                    Illuminant.INSTANCE.getD50().toXyz$ui_graphics_release(),
                    Illuminant.INSTANCE.getD65().toXyz$ui_graphics_release()));
    public static final float[] e = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f,
        -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] f = ColorSpaceKt.inverse3x3(d);
    public static final float[] g = ColorSpaceKt.inverse3x3(e);

    private p31() {
    }
}
