package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers of the real foundation layout. */
object ir1 {
    /** Modifier.fillMaxWidth(): as wide as the parent allows. */
    @JvmField
    val a = a80(Modifier.fillMaxWidth())

    /** Modifier.heightIn(min, max) as the compiler calls it with defaults: a set bit 0 or 1 of [mask] leaves that bound open. */
    @JvmStatic
    fun d(modifier: dy0, min: Float, max: Float, mask: Int): dy0 =
        dy0(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** [modifier] with a width and height of [size] dp. */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): a80 = a80(UiModifier.unwrap(modifier).size(size.dp))

    /** [modifier] with a height of [height] dp: the gap of a Spacer between sections. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): a80 = a80(UiModifier.unwrap(modifier).height(height.dp))
}
