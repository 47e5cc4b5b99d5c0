package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers of the real foundation layout, under another name; see [cw0]. */
object PaddingModifiers {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: dy0, all: Float): dy0 = cw0.B(modifier, all)
}
