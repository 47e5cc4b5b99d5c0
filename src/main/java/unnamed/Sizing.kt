package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers of the real foundation layout, under another name; see [ir1]. */
object Sizing {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(fraction: Float): MeasureSpec = MeasureSpec(Modifier.fillMaxWidth(fraction))
}
