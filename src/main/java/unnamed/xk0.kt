package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** kotlinx.coroutines' MutableStateFlow(value) factory under its shrunk name, and the settings cards' widgets. */
object xk0 {
    @JvmStatic
    fun l(value: Any?): MutableStateFlow = StateCell(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** A section's title alone; see [AppComponents.sectionTitle]. */
    @JvmStatic
    @Composable
    fun s(text: String, modifier: Modifier? = null) {
        AppComponents.sectionTitle(text, modifier)
    }

    /** A thin line between the rows of a card; see [AppComponents.divider]. */
    @JvmStatic
    @Composable
    fun h(modifier: Modifier? = null) {
        AppComponents.divider(modifier)
    }

    /** A row of chips, one per choice, named by [label]; see [SettingsWidgets.choiceChips]. */
    @JvmStatic
    @Composable
    fun t(choices: List<*>, selected: Any?, label: @Composable (Any?) -> String, onSelect: ProxyRouter, modifier: Modifier?) {
        SettingsWidgets.choiceChips(choices, selected, label, onSelect, modifier)
    }

    /** A setting that is on or off, with its title, what it does and a switch; see [SettingsWidgets.switchRow]. */
    @JvmStatic
    @Composable
    fun x(title: String, detail: String, checked: Boolean, onToggle: ProxyRouter, modifier: Modifier) {
        SettingsWidgets.switchRow(title, detail, checked, onToggle, modifier)
    }
}
