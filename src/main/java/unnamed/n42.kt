package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The focus outline of a text field under its shrunk name. */
object n42 {
    /** [modifier] outlined in the primary color, rounded like the field, while [interactions] report focus (a TV remote moves it). */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, interactions: qz0): dy0 {
        val focused by interactions.collectIsFocusedAsState()
        return dy0(if (focused) modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(14.dp)) else modifier)
    }
}
