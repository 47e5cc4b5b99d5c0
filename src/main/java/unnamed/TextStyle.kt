package unnamed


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
            return TextStyle(style.withColorAndSize(color, fontSize, mask))
        }
    }
}
