package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers and arrangements of the real foundation layout, and kotlin's compareBy. */
object cw0 {
    /**
     * Arrangement.SpaceBetween's placement: the first child at the start, the last at the end, the
     * rest spread with equal gaps; [reverse] places them from the far end (right to left).
     */
    @JvmStatic
    fun H(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        if (sizes.isEmpty()) return
        val gap = (totalSize - sizes.sum()).toFloat() / maxOf(sizes.lastIndex, 1)
        var current = if (reverse && sizes.size == 1) gap else 0f
        for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = Math.round(current)
            current += sizes[index] + gap
        }
    }

    /** Arrangement.Top: a column's children one under another from the top. */
    @JvmField
    val f = VerticalArrangement(Arrangement.Top)

    /** Modifier.padding(all): the same padding, in dp, on every side. */
    @JvmStatic
    fun B(modifier: dy0, all: Float): dy0 = dy0(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical), in dp. */
    @JvmStatic
    fun C(modifier: dy0, horizontal: Float, vertical: Float): dy0 = dy0(modifier.padding(horizontal.dp, vertical.dp))

    /** [C] as the compiler calls it with defaults: a set bit 0 or 1 of [mask] leaves that padding at 0. */
    @JvmStatic
    fun D(modifier: dy0, horizontal: Float, vertical: Float, mask: Int): dy0 =
        C(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom), in dp; a set bit 0-3 of [mask] leaves that side at 0. */
    @JvmStatic
    fun F(modifier: dy0, start: Float, top: Float, end: Float, bottom: Float, mask: Int): dy0 = dy0(
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        ),
    )

    /** kotlin's compareBy(vararg selectors): by the first selector, ties by the next. */
    @JvmStatic
    fun m(vararg selectors: (Any?) -> Comparable<*>?): oq = oq(compareBy(*selectors))
}
