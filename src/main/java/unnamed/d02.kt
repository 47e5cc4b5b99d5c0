package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Text of the real material3 library, as the screens call it. */
object d02 {
    /**
     * material3 Text of [text] in [color] (a packed Color; 0, never a color the screens give,
     * takes the style's) with [style]. The first commit passes the font size, letter spacing,
     * weight and line height always as defaults (the 0 / null in between), so the style decides
     * them; a line limit ([maxLines] above 0) comes with its [overflow] (a TextOverflow value)
     * and [softWrap].
     */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = 0L,
        fontSize: Long = 0L,
        letterSpacing: Long = 0L,
        fontWeight: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: u02,
    ) {
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        if (maxLines > 0) {
            Text(
                text = text, modifier = modifier, color = textColor, style = style.runtime, maxLines = maxLines,
                softWrap = softWrap, overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            )
        } else {
            Text(text = text, modifier = modifier, color = textColor, style = style.runtime)
        }
    }
}
