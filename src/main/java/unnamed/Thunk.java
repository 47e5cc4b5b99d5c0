package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Calculations of derived states, as the shrinker merged them. Kind 21 (ShaderTextStyle's): the
 * shader of the span's brush for its current size, or null while the size is unspecified or empty.
 */
public final class Thunk implements Function0<Object> {
    private final ShaderTextStyle style;

    /** kind is 21, the only one made. */
    public Thunk(ShaderTextStyle style, byte kind) {
        this.style = style;
    }

    @Override
    public Object invoke() {
        long size = ((SizeValue) style.shaderSize.getValue()).packed;
        if (size == 9205357640488583168L) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return width <= 0.0f || height <= 0.0f ? null : style.brush.createShader(size);
    }
}
