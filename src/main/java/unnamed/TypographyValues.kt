package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The app's text styles as its lists read them from [TypographyStyles]: body lines, their bold form, captions. */
class TypographyValues(
    @JvmField val body: TextStyle,
    @JvmField val bodyBold: TextStyle,
    @JvmField val caption: TextStyle,
) {
    companion object {
        /** The styles of the app's type scale ([TypeScale.DEFAULT]). */
        @JvmField
        val DEFAULT = TypographyValues(
            body = TextStyle(TypeScale.DEFAULT.body.runtime),
            bodyBold = TextStyle(TypeScale.DEFAULT.body.runtime.copy(fontWeight = FontWeight.SemiBold)),
            caption = TextStyle(TypeScale.DEFAULT.label.runtime.copy(fontWeight = FontWeight.Normal)),
        )
    }
}
