// SpacedAligned is internal to foundation-layout; its constructor takes a Dp.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Calls of the real UI whose JVM names are mangled (Dp, Color), for the Java names around it. */
object UiBridge {
    /** Arrangement.spacedBy with the given alignment lambda (the real SpacedAligned). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
        Arrangement.SpacedAligned(space.dp, true, alignment)
}
