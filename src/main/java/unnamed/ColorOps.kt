package unnamed

import androidx.compose.ui.graphics.Color

/** Color operations on packed colors (the real Color's value, a mangled inline class). */
object ColorOps {
    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
