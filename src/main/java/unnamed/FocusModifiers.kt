package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Focus outlines of the settings pages' fields (a TV remote shows where it is). */
object FocusModifiers {
    /** [modifier] outlined in the accent while the field of [interactions] has the focus. */
    @JvmStatic
    @Composable
    fun withGate(modifier: Modifier, interactions: MutableInteractionSource): Modifier {
        val focused by interactions.collectIsFocusedAsState()
        return UiModifier(
            UiModifier.unwrap(modifier).border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(14.dp)),
        )
    }
}
