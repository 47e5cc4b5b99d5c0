package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The density of the screen (the real Density), so a value passes to the real UI unwrapped. The
 * code reads it as {@code b()} (pixels per dp) and {@code m()} (font scale); these and the real
 * getters default to one another, so an implementer overrides either pair.
 */
public interface xz extends Density {
    default float b() {
        return getDensity();
    }

    default float m() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return m();
    }

    /** Dp.roundToPx: the pixels of dp, rounded. */
    default int R(float dp) {
        return LayoutBridge.roundToPx(this, dp);
    }
}
