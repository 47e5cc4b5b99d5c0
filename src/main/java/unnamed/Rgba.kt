package unnamed

import androidx.compose.ui.graphics.Color

/** A color given by its red, green, blue and alpha components (0 to 1), kept packed as the real Color's value. */
class Rgba(red: Float, green: Float, blue: Float, alpha: Float) {
    @JvmField
    val value: Long = Color(red, green, blue, alpha).value.toLong()
}
