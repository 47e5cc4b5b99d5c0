package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * The text cursor copy's drawing: the field's content, then the cursor at the selection's start
 * in the brush color, at the blink's alpha, once the field's text is laid out ([layout] holds a
 * TextLayoutResult).
 */
class SelectionLambda(
    private val blink: ThemeHolder,
    private val layout: ValueHolder,
    private val value: TextInput,
    private val focus: FocusState,
    private val brush: PagerState,
) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as ContentDrawScope
        scope.drawContent()
        val result = layout.value as? TextLayoutResult
        if (result != null && focus.isFocused() && blink.alpha > 0f) {
            val offset = (this.value.selection ushr 32).toInt().coerceIn(0, result.layoutInput.text.length)
            val rect = result.getCursorRect(offset)
            val x = rect.left.coerceAtMost(scope.size.width - 1f)
            scope.drawLine(Color(brush.value.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = 2f, alpha = blink.alpha)
        }
        return kotlin.Unit
    }
}
