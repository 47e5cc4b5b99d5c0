package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An item of the first commit's copy of foundation's text context menu (ScreenContentLambda kind
 * 3; [BuildersKt.switchComposable]): its [leadingIcon] (a block of the menu, given the icon color)
 * and [label] in the menu's colors; a tap runs [onClick] while [enabled].
 */
class ContextMenuItem {
    @Composable
    fun Switch(label: String, enabled: Boolean, colors: ContextMenuColors, leadingIcon: Lambda3?, onClick: StateProvider) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) {
                leadingIcon.invoke(if (enabled) colors.iconColor else colors.disabledIconColor, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
            }
            Text(label, color = Color((if (enabled) colors.textColor else colors.disabledTextColor).toULong()))
        }
    }
}
