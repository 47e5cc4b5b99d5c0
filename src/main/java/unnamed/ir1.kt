package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers of the real foundation layout. */
object ir1 {
    /** Modifier.fillMaxWidth(): as wide as the parent allows. */
    @JvmField
    val a = a80(Modifier.fillMaxWidth())

    /** [modifier] with a height of [height] dp: the gap of a Spacer between sections. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): a80 = a80(UiModifier.unwrap(modifier).height(height.dp))
}
