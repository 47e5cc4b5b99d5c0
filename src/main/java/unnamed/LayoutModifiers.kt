package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers of the real foundation layout and the column arrangement, as the panels name them. */
object LayoutModifiers {
    /** The arrangement of the panels' columns: top. */
    @JvmField
    val CACHE_KEY: VerticalArrangement = Spacings.topArrangement

    /** Modifier.padding(horizontal, vertical) in dp; bits 0 and 1 of [mask] default them to 0. */
    @JvmStatic
    fun sized(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): LayoutSpec =
        paddedHV(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun paddedHV(modifier: Modifier, horizontal: Float, vertical: Float): LayoutSpec =
        LayoutSpec(UiModifier.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; bits 0 to 3 of [mask] default them to 0. */
    @JvmStatic
    fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): LayoutSpec =
        LayoutSpec(
            UiModifier.unwrap(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            ),
        )
}
