/*
 * Loops over pointer events until a stop condition is met. On each pass it keeps first on the
 * tracked pointer change and second on that pointer's latest change. It writes true into store
 * only when event.c is 2.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.ResultCoroutine(store: Store, first: RefHolder<Any?>, second: RefHolder<Any?>) {
    // Setting finished does not leave the loop at once. The rest of the iteration still runs,
    // including the Final pass read and the pointer update.
    var finished = false
    while (!finished) {
        val event = a(PointerEventPass.Main)
        if (event.a.all { mu.u(it) }) {
            finished = true
        }
        if (event.a.any { it.b() || mu.Q(it, i.B, c()) }) {
            finished = true
        }
        if (event.c == 2) {
            store.value = true
            finished = true
        }
        // the Final pass shows whether a later handler consumed the change
        val finalEvent = a(PointerEventPass.Final)
        if (finalEvent.a.any { it.b() }) {
            finished = true
        }
        val current = first.value as PointerInputChange
        if (t20.f(event, current.a)) {
            // the tracked pointer went up; follow another pressed pointer if there is one
            val pressed = event.a.firstOrNull { it.d }
            if (pressed == null) {
                finished = true
            } else {
                first.value = pressed
                second.value = pressed
            }
        } else {
            // second becomes null when this event has no change for the tracked pointer.
            second.value = event.a.firstOrNull { it.a == current.a }
        }
    }
}
