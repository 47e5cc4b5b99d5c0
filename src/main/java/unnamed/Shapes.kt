package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the real foundation that the app shell draws with. */
object Shapes {
    /** The real CircleShape (corners of 50%). */
    @JvmField
    val circle = RoundedShape(CircleShape)

    /** RoundedCornerShape(radius dp) on every corner. */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
