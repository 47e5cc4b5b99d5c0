/*
 * Adapts two untyped functions into animation-core's TwoWayConverter, which turns a value into an
 * AnimationVector and back; the getters return the stored functions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** animation-core's TwoWayConverter from its two conversions. */
public final class ValueConverter implements TwoWayConverter<Object, AnimationVector> {
    private final Function1<Object, AnimationVector> toVector;
    private final Function1<AnimationVector, Object> fromVector;

    /**
     * The casts are unchecked, so functions of the wrong types fail only when the animation
     * invokes them.
     */
    @SuppressWarnings("unchecked")
    public ValueConverter(Function1<?, ?> toVector, Function1<?, ?> fromVector) {
        this.toVector = (Function1<Object, AnimationVector>) toVector;
        this.fromVector = (Function1<AnimationVector, Object>) fromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}
