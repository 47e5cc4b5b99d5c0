package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Focus and semantics modifiers of the settings screens' rows and fields. */
object FocusMods {
    /**
     * Modifier.semantics that merges the row's children into one node whose click action runs
     * [onClick] (for accessibility services and the TV remote's select key).
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, onClick: StateProvider): UiModifier =
        UiModifier(
            UiModifier.unwrap(modifier).semantics(mergeDescendants) {
                onClick { onClick.invoke() as? Boolean ?: true }
            },
        )

    /** A field outlined while it has the focus; see [SettingsWidgets.withInteraction]. */
    @JvmStatic
    @Composable
    fun focusHighlight(modifier: Modifier, interactions: InteractionTracker): UiModifier =
        SettingsWidgets.withInteraction(modifier, interactions, RoundedCornerShape(14.dp))
}
