package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The real material3 Surface, as the sheet calls it. */
object nv1 {
    /**
     * material3 Surface of [shape] in [color] (a packed Color); [contentColor] (packed) and
     * [tonalElevation] (dp) default to the theme's content colour for it and none.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        content: @Composable () -> kotlin.Unit,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, content = content)
    }
}
