package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The HLG (primary) and PQ / ST 2048 (secondary) transfer functions of an Rgb colour space,
 * handed to ui-graphics' own (ColorSpaces); the inverse forms are the opto-electronic ones.
 */
public final class TransferCurves {
    private TransferCurves() {
    }

    public static double primary(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(real(params), x);
    }

    public static double secondary(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(real(params), x);
    }

    public static double primaryInverse(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(real(params), x);
    }

    public static double secondaryInverse(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(real(params), x);
    }

    private static TransferParameters real(CurveParams p) {
        return new TransferParameters(p.a, p.b, p.c, p.d, p.e, p.f, p.g);
    }
}
