package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the real foundation that the screens draw with. */
object Shapes {
    /** The real CircleShape (corners of 50%). */
    @JvmField
    val circle = RoundedShape(CircleShape)

    /** Fully rounded ends (half the height). */
    @JvmField
    val pill = RoundShape(RoundedCornerShape(50))

    /** RoundedCornerShape(radius dp) on every corner. */
    @JvmStatic
    fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
}
