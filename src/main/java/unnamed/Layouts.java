package unnamed;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextLayoutResult;

/** Layout helpers of the real foundation library. */
public final class Layouts {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = Spacings.topArrangement;
    /** RectangleShape. */
    public static final Shape rectangleShape = Spacings.rectangle;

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

    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return Spacings.paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Spacings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.clickable with the control's interaction source and the theme's indication. */
    public static UiModifier clickable(Modifier modifier, InteractionTracker interactions, IndicationKind indication, boolean enabled, String label, StateProvider onClick, int mask) {
        return Spacings.clickable(modifier, interactions, indication, enabled, label, onClick, mask);
    }
}
