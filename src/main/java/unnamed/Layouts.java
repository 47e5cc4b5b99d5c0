package unnamed;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** Layout helpers of the real foundation library. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * getCursorRectInScroller: the cursor's rectangle at cursorOffset, as wide as the default
     * cursor, mirrored in a right-to-left text field of textFieldWidth.
     */
    public static Bounds measure(ItemPlacer scope, int cursorOffset, Transformation text, TextLayoutResult result, boolean rtl, int textFieldWidth) {
        Rect cursor = result == null
                ? Rect.Companion.getZero()
                : result.getCursorRect(text.text.getOffsetMapping().originalToTransformed(cursorOffset));
        int thickness = LayoutBridge.roundToPx(scope.runtime, TextFieldCursor_androidKt.getDefaultCursorThickness());
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Bounds(new Rect(left, cursor.getTop(), right, cursor.getBottom()));
    }
}
