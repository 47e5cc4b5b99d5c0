package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shapes of the settings screens: rounded rectangles and the pill. */
object Shapes {
    /** Fully rounded ends (half the height). */
    @JvmField
    val pill = RoundShape(RoundedCornerShape(50))

    @JvmStatic
    fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
}
