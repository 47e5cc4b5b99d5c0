package unnamed

import androidx.compose.ui.graphics.Color

/** Colors of the real UI, packed as the long value of Color. */
object np {
    /** Color's toString: its components and color space. */
    @JvmStatic
    fun h(color: Long): String = Color(color.toULong()).toString()
}
