package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The rounded shapes of the real foundation under their shrunk name. */
object sh1 {
    /** RoundedCornerShape(radius dp) on every corner. */
    @JvmStatic
    fun a(radius: Float): rh1 = rh1(RoundedCornerShape(radius.dp))
}
