package unnamed;

/**
 * ui-graphics' Rgb colour space (final there) as {@link ScaleMapper} reads it: e and f the range
 * (min, max), k the opto-electronic and n the electro-optical transfer function.
 */
public final class yg1 {
    public final float e;
    public final float f;
    public final CurveFunction k;
    public final CurveFunction n;

    public yg1(float e, float f, CurveFunction k, CurveFunction n) {
        this.e = e;
        this.f = f;
        this.k = k;
        this.n = n;
    }
}
