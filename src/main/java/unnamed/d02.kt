package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Text of the real material3 library, as the screens call it. */
object d02 {
    /**
     * material3 Text of [text] in [color] (a packed Color; unspecified takes the style's) with
     * [style]. The first commit passes the font size, letter spacing, weight, line height,
     * overflow, wrapping and line counts always as defaults (the 0 / null / false in between),
     * so the style decides them.
     */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        letterSpacing: Long = 0L,
        fontWeight: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: u02,
    ) {
        Text(text = text, modifier = modifier, color = Color(color.toULong()), style = style.runtime)
    }
}
