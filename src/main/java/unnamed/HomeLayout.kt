package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's cards, notices and notes. */
object HomeLayout {
    /** A card of the home screen; see [Widgets.card]. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, highlighted: Boolean = false, content: @Composable (Any) -> Unit) {
        Widgets.card(modifier ?: Modifier, highlighted, content)
    }

    /**
     * A notice above the cards, tinted by [color] (packed); its [actions] are [LabeledValue]s of
     * a label and its click action. See [Widgets.noticeCard].
     */
    @JvmStatic
    @Composable
    fun noticeCard(color: Long, title: String, message: String, actions: List<*> = emptyList<Any>()) {
        val buttons = actions.map { action ->
            val pair = action as LabeledValue
            val click = pair.second as Action0
            LabeledAction(pair.first as String, object : StateProvider {
                override fun invoke(): Any? = click.invoke()
            })
        }
        Widgets.noticeCard(color, title, message, buttons)
    }

    /** A note under the cards, muted; see [SettingsWidgets.hintText]. */
    @JvmStatic
    @Composable
    fun footnote(text: String, modifier: Modifier? = null) {
        SettingsWidgets.hintText(text, (modifier ?: Modifier).padding(horizontal = 4.dp, vertical = 8.dp))
    }
}
