package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The key shortcut of the main layout (tag 5), made as a composed modifier (modifier, composer,
 * changed): the menu key of a remote or keyboard, released anywhere in the layout, opens the
 * logs ([onLogClick]).
 */
class GestureLambdas(private val onLogClick: Lambda0, tag: Byte) : Lambda3 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any =
        (modifier as Modifier).onKeyEvent { event ->
            if (event.type == KeyEventType.KeyUp && event.key == Key.Menu) {
                onLogClick.invoke()
                true
            } else {
                false
            }
        }
}
