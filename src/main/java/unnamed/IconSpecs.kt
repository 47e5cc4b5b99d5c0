package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifiers that the panels start from: the full-width row and the gap between rows. */
object IconSpecs {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val DEFAULT = IconSpec(Modifier.fillMaxWidth())

    /** [modifier] with a height of [height] dp: the gap of a Spacer. */
    @JvmStatic
    fun spacer(modifier: Modifier, height: Float): LayoutSpec = LayoutSpec(UiModifier.unwrap(modifier).height(height.dp))
}
