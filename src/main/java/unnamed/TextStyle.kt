// TextUnit's constructor from its packed value is internal to ui-unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * A text style of the real UI (TextStyle) as the app's lists name it; a [u02]. Its [merge] is
 * TextStyle.copy in the form the compiler calls with defaults; see [TextLook.copy].
 */
class TextStyle(runtime: androidx.compose.ui.text.TextStyle) : u02(runtime) {
    companion object {
        /** TextStyle.copy with a packed [color] (bit 0 of [mask] clear) and [fontSize] (bit 1 clear). */
        @JvmStatic
        fun merge(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            fontFamily: Any?,
            mask: Int,
        ): TextStyle {
            val base = style.runtime
            return TextStyle(
                base.copy(
                    color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
                    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else base.fontSize,
                ),
            )
        }
    }
}
