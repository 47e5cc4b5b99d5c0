package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * A cubic Bézier easing curve (the real CubicBezierEasing, which is final: this one hands its
 * transform to it). Palette holds the predictive-back curve under this name.
 */
public final class Rgba implements ol1 {
    private final CubicBezierEasing runtime;

    public Rgba(float a, float b, float c, float d) {
        this.runtime = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float a(float fraction) {
        return runtime.transform(fraction);
    }
}
