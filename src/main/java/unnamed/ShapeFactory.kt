package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded rectangles under the name of the app's lists; see [Shapes]. */
object ShapeFactory {
    @JvmStatic
    fun roundedCorner(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
