package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

/** Lambdas that capture one value; tag 8: a color from its animation vector, in the captured color space. */
public final class CapturingLambda implements Function1<Object, Object> {
    private final Object captured;
    private final byte tag;

    public CapturingLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 8:
                return ColorToVector.fromVector((AnimationVector4D) value, (ColorSpaceInfo) captured);
            default:
                throw new IllegalStateException("CapturingLambda tag " + tag);
        }
    }
}
