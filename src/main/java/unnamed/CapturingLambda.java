package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * Lambdas that capture one value; tag 4: a theme with the captured palette laid over it (none:
 * unchanged); tag 8: a color from its animation vector, in the captured color space.
 */
public final class CapturingLambda implements Lambda1 {
    private final Object captured;
    private final byte tag;

    public CapturingLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 4:
                return captured == null ? value : ((PaletteSource) captured).applyTo((ThemeSpec) value);
            case 8:
                return ColorToVector.fromVector((AnimationVector4D) value, (ColorSpaceInfo) captured);
            default:
                throw new IllegalStateException("CapturingLambda tag " + tag);
        }
    }
}
