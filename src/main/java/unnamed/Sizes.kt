package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers of the real UI (foundation-layout's Size.kt), sizes in dp. */
object Sizes {
    @JvmField
    val fillWidth: FillModifier = FillModifier.width()

    /** [fillWidth] under the name of the tor bridge screen. */
    @JvmField
    val fillMaxWidth: FillModifier = fillWidth

    @JvmStatic
    fun fillWidthOf(modifier: Modifier): UiModifier = UiModifier(UiModifier.unwrap(modifier).fillMaxWidth())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).size(size.dp))

    /** widthIn with defaults: bit 0 of [mask] leaves [min] unspecified, bit 1 [max]. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = UiModifier(
        UiModifier.unwrap(modifier).widthIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        ),
    )
}
