package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect run when the shown screen changes (tag 7): back on an earlier screen than the one
 * last navigated to, focus returns to the control that opened it (the TV remote keeps its
 * place), and the record of that navigation is cleared.
 */
class ScreenChangeEffect(
    private val current: Screen,
    private val lastScreenState: MutableStateHolder,
    private val lastFocusState: MutableStateHolder,
    continuation: Continuation<*>?,
    tag: Byte,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { restoreFocus() }
        @Suppress("UNCHECKED_CAST")
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private suspend fun restoreFocus() {
        val lastScreen = lastScreenState.value ?: return
        if (lastScreen == current) {
            return
        }
        val focus = lastFocusState.value as FocusTarget?
        lastScreenState.value = null
        lastFocusState.value = null
        if (focus != null) {
            // The screen's controls attach in the frame after it is composed.
            withFrameNanos { }
            runCatching { focus.requester.requestFocus() }
        }
    }
}
