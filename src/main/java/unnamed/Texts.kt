/*
 * Offers a composable text call that forwards its text, modifier, styling values and style to
 * d02.b.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Text under the name of the settings screens; see [d02]. */
object Texts {
    /**
     * Only style has no default, so every caller must pass it; the zero and null defaults are
     * forwarded as they are.
     */
    @JvmStatic
    @Composable
    fun text(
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
        style: TextLook,
    ) {
        // Every argument is passed by position, so this order must match d02.b's parameter list.
        d02.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style)
    }
}
