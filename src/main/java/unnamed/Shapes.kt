package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the real foundation that the app draws with: the circle, the pill, rounded rectangles. */
object Shapes {
    /** The real CircleShape (corners of 50%). */
    @JvmField
    val circle = RoundedShape(CircleShape)

    /** Fully rounded ends (half the height), as the settings screens name it. */
    @JvmField
    val pill = RoundShape(RoundedCornerShape(50))

    /** RoundedCornerShape(radius dp) on every corner. */
    @JvmStatic
    fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
}
