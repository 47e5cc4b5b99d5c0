package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation's height, heightIn and size, in dp) under the exit chain screen's and the drag handle's name. */
object ModifierFactory {
    /** The empty modifier that a chain starts from. */
    @JvmField
    val companion: ThemeColors = ThemeColors.INSTANCE

    /** Modifier.heightIn(min, max) after [modifier]; a set bit 0 or 1 of [mask] leaves min or max unbounded. */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        ModifierChain(UiModifier.unwrap(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.size(width, height) after [modifier], as the sheet's drag handle (ToggleIcon) is sized. */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): ModifierChain =
        ModifierChain(UiModifier.unwrap(modifier).size(width.dp, height.dp))

    /** Modifier.height(height) after [modifier]. */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierChain = ModifierChain(UiModifier.unwrap(modifier).height(height.dp))
}
