/*
 * Evaluates one of eight piecewise transfer functions of x, chosen by curveType, from the
 * coefficients a to g held in params. Cases 0, 1, 4 and 5 delegate to TransferCurves, and the
 * other four are computed inline.
 */
package unnamed;

/**
 * Represents a parametric curve function type.
 */
public final class ParametricCurve implements CurveFunction {
    /**
     * The parametric curve type (0-7).
     */
    public final byte curveType;
    /**
     * Curve parameters.
     */
    public final CurveParams params;

    /**
     * Creates a parametric curve.
     */
    public ParametricCurve(CurveParams params, byte curveType) {
        this.curveType = curveType;
        this.params = params;
    }

    /**
     * Evaluates the curve at the given position.
     *
     * @param x The input value.
     * @return The curve value at x.
     */
    @Override
    public final double evaluate(double x) {
        switch (this.curveType) {
            case 0:
                return TransferCurves.primary(this.params, x);
            case 1:
                return TransferCurves.secondary(this.params, x);
            // Power segment at or above e, straight line below: with a=2, b=1, c=0, d=0.5 and e=1,
            // x=2 gives 4 and x=0.5 gives 0.25.
            case 2: {
                double result;
                double threshold = this.params.e;
                if (x >= threshold) {
                    double scale = this.params.b;
                    double offset = this.params.c;
                    double exponent = this.params.a;
                    result = Math.pow(scale * x + offset, exponent);
                } else {
                    result = this.params.d * x;
                }
                return result;
            }
            // Same shape as case 2, with f added to the power segment and g to the linear one.
            case 3: {
                double exponent = this.params.a;
                double scale = this.params.b;
                double offset = this.params.c;
                double linearScale = this.params.d;
                double threshold = this.params.e;
                double powOffset = this.params.f;
                double linearOffset = this.params.g;
                double result;
                if (x >= threshold) {
                    result = Math.pow(scale * x + offset, exponent) + powOffset;
                } else {
                    result = x * linearScale + linearOffset;
                }
                return result;
            }
            case 4:
                return TransferCurves.primaryInverse(this.params, x);
            case 5:
                return TransferCurves.secondaryInverse(this.params, x);
            // Reverses case 2. The threshold d·e is the linear piece's value at x=e, and with the
            // numbers above an input of 4 gives (√4 − 0)/1 = 2.
            case 6: {
                double threshold = this.params.d * this.params.e;
                if (x >= threshold) {
                    return (Math.pow(x, 1.0 / this.params.a) - this.params.c) / this.params.b;
                }
                return x / this.params.d;
            }
            // Any other curveType reverses case 3 by removing f or g before undoing the power or
            // the line.
            default: {
                double threshold = this.params.d * this.params.e;
                if (x >= threshold) {
                    return (Math.pow(x - this.params.f, 1.0 / this.params.a) - this.params.c) / this.params.b;
                }
                return (x - this.params.g) / this.params.d;
            }
        }
    }
}
