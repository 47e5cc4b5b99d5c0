/*
 * Two Material 3 composables styled from the current theme: a padded title with an optional
 * explanation, and an outlined card that acts as one radio-style choice. The card's border width,
 * border color and icon tint all follow the selected flag. When the caller marks exactly one card
 * selected, a group of cards reads as a single choice. The caller owns the selection state, and
 * the card only reports taps through onClick.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The split-tunnel screen's own widgets: a section header and the cards that pick the tunnel mode. */
object PermissionsWidgets {
    /** A section's title with the explanation under it. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, text: String? = null) {
        // The 11dp horizontal by 6dp vertical padding wraps both lines, so the explanation shares
        // the title's inset.
        Column(Modifier.padding(horizontal = 11.dp, vertical = 6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // With a null text only the title is drawn, and no empty line is reserved under it.
            if (text != null) {
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * A card for one choice: icon, title, explanation and an optional badge ("recommended");
     * outlined in the primary color while [selected]. A tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun optionCard(
        icon: IconAsset,
        title: String,
        text: String,
        selected: Boolean,
        modifier: Modifier,
        badge: String? = null,
        onClick: () -> Any?,
    ) {
        // The scheme is read once and shared by the border, the icon tint and the badge.
        val colors = MaterialTheme.colorScheme
        // selectable with Role.RadioButton exposes the card to accessibility as a radio option.
        // The lambda wraps onClick so that its return value is dropped.
        OutlinedCard(
            modifier = modifier.selectable(selected = selected, role = Role.RadioButton, onClick = { onClick() }),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant),
        ) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon has no content description, so accessibility relies on the title
                    // beside it. Its tint follows the border, primary when selected.
                    Icon(icon.image, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (selected) colors.primary else colors.onSurfaceVariant)
                    Spacer(Modifier.width(8.dp))
                    Text(title, style = MaterialTheme.typography.titleSmall)
                }
                // When there is no badge, neither this spacer nor the badge text is emitted, so
                // the explanation sits 4dp below the title row.
                if (badge != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(badge, style = MaterialTheme.typography.labelSmall, color = colors.primary)
                }
                // This spacer is always emitted, so a badge and the explanation are each separated
                // by 4dp.
                Spacer(Modifier.height(4.dp))
                Text(text, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
        }
    }
}
