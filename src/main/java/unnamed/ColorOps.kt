package unnamed

import androidx.compose.ui.graphics.Color

/** Colors of the real UI, packed as the long value of Color. */
object ColorOps {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
