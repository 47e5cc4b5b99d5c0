// TextUnit's constructor from its packed value is internal to ui-unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** A text style of the real UI (TextStyle) under its shrunk name. */
open class u02(@JvmField val runtime: TextStyle) : ColorRef {
    override fun getColor(): Long = runtime.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is u02 && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()

    /**
     * TextStyle.copy as the compiler calls it with defaults: a cleared bit 0 of [mask] gives the
     * packed [color], a cleared bit 1 the packed [fontSize]; the screens give nothing else.
     */
    fun withColorAndSize(color: Long, fontSize: Long, mask: Int): TextStyle = runtime.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else runtime.color,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else runtime.fontSize,
    )

    companion object {
        /**
         * TextStyle.copy of [style] in the compiler's form with defaults (see [withColorAndSize]):
         * the screens give only the color and the size.
         */
        @JvmStatic
        fun a(
            style: u02,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            fontFamily: Any?,
            mask: Int,
        ): u02 = u02(style.withColorAndSize(color, fontSize, mask))
    }
}
