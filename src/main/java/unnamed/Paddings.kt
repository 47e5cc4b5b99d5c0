package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding modifiers of the real foundation layout, and the plain rectangle a line is drawn in. */
object Paddings {
    /** RectangleShape. */
    @JvmField
    val SHAPE: Shape = RectangleShape

    /** Modifier.padding(horizontal, vertical) in dp; [defaults] bit 0 leaves [horizontal] at 0, bit 1 [vertical]. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = ModifierChain(
        UiModifier.unwrap(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /**
     * Modifier.padding(start, top, end, bottom) in dp; [defaults] bits 0 to 3 leave start, top,
     * end and bottom at 0.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = ModifierChain(
        UiModifier.unwrap(modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}
