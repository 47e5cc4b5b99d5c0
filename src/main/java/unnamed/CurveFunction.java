package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * ui-graphics' DoubleFunction (a colour space's transfer function) under its other names: the
 * first commit calls it {@code evaluate} (ParametricCurve) and {@code c} (ScaleMapper). Each form
 * defaults to the next, so an implementer overrides one.
 */
public interface CurveFunction extends DoubleFunction {
    default double evaluate(double x) {
        return c(x);
    }

    default double c(double x) {
        return invoke(x);
    }

    @Override
    default double invoke(double x) {
        return evaluate(x);
    }
}
