package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect run when the app starts on a TV: the remote moves focus, so keyboard mode is asked
 * for (focus shown) and the shown screen's content takes the focus.
 */
class ScreenFocusEffect(
    private val isTelevision: Boolean,
    private val inputController: InputController,
    current: Screen,
    private val screenFocus: FocusTarget,
    continuation: Continuation<*>?,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { focusScreen() }
        @Suppress("UNCHECKED_CAST")
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private suspend fun focusScreen() {
        if (!isTelevision) {
            return
        }
        inputController.requestKeyboardMode()
        withFrameNanos { }
        runCatching { screenFocus.requester.requestFocus() }
    }
}
