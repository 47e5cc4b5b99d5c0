package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers of the real foundation layout, as the cards and list items call them. */
object IrCalls {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_WIDTH = ModifierChain(Modifier.fillMaxWidth())

    /** [modifier] with a height of [height] dp (a gap, or a line's thickness). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierChain = ModifierChain(UiModifier.unwrap(modifier).height(height.dp))
}
