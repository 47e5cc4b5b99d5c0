package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The real foundation's background modifier. */
object Backgrounds {
    /** Modifier.background in [color] (packed), clipped to [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape))
}
