package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation's height and heightIn, in dp) under the exit chain screen's name. */
object ModifierFactory {
    /** The empty modifier that a chain starts from. */
    @JvmField
    val companion: ThemeColors = ThemeColors.INSTANCE

    /** Modifier.heightIn(min, max) after [modifier]; a set bit 0 or 1 of [mask] leaves min or max unbounded. */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        ModifierChain(UiModifier.unwrap(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.height(height) after [modifier]. */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierChain = ModifierChain(UiModifier.unwrap(modifier).height(height.dp))
}
