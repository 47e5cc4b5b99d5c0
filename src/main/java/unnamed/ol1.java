package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve (the real Easing), whose transform the first commit names {@code a}. */
public interface ol1 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
