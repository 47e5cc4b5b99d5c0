package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.Top, a column's default arrangement, as {@link RememberedPainters} reads it; and
 * ui-text's TextPaint.setAlpha.
 */
public final class PaintHelpers {
    public static final ColorSet defaultColorSet = new ColorSet(Arrangement.INSTANCE.getTop());

    private PaintHelpers() {
    }

    /** TextPaint.setAlpha of ui-text: alpha (0 to 1; NaN leaves the paint as it is) on the paint. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
