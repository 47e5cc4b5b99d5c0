/*
 * Applies an alpha and a shader to text as an appearance-only span. The shader is a derived state
 * built from a Thunk over this object, and each updateDrawState sets the alpha and that state's
 * current value on the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource brush;
    public final float alpha;
    public final MutableValue shaderSize;
    public final DerivedValue shader;

    public ShaderTextStyle(ShaderSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shaderSize = StateFactory.create(new SizeValue(9205357640488583168L));
        this.shader = DerivedStates.derive(new Thunk(this, (byte) 21));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintHelpers.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
