package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A text style of the real UI (TextStyle) under the app shell's and the home screen's name: the
 * most specific of the text style names, so it passes where a [TextLook] (or [u02]) is declared.
 * The styles of the type scale ([TextStyles]) are made as it.
 */
open class TextStyleSpec(runtime: TextStyle) : TextLook(runtime) {
    companion object {
        /**
         * TextStyle.copy in the compiler's form with defaults: a cleared bit 0 of [mask] gives the
         * packed [color], bit 1 the packed [fontSize], bit 2 the [fontWeight]; the rest stay.
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeightSpec?,
            fontStyle: Any?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            fontFamily: Any?,
            mask: Int,
        ): TextStyleSpec {
            val colored = style.withColorAndSize(color, fontSize, mask)
            return TextStyleSpec(if (mask and 4 == 0 && fontWeight != null) colored.copy(fontWeight = fontWeight.runtime) else colored)
        }
    }
}
