package unnamed;

/**
 * ui-graphics' TransferParameters (final there) as {@link ParametricCurve} reads them: a is gamma,
 * b to g are the real a to f.
 */
public final class CurveParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
