package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A text style of the real UI (TextStyle) as the settings screens name it; a [u02]. Its [copy]
 * is TextStyle.copy in the form the compiler calls with defaults: a cleared bit of [mask] means
 * the argument at that position is given.
 */
open class TextLook(runtime: TextStyle) : u02(runtime) {
    companion object {
        /**
         * TextStyle.copy with a packed [color] (bit 0) and a packed [fontSize] (bit 1); the
         * screens give only these, the further arguments always as defaults.
         */
        @JvmStatic
        fun copy(
            style: TextLook,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            fontFamily: Any?,
            mask: Int,
        ): TextLook {
            return TextLook(style.withColorAndSize(color, fontSize, mask))
        }
    }
}
