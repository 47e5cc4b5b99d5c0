/*
 * Dispatches on variant: 0 runs an endless loop over a ju0 owner, and any other value runs a yv1
 * owner's PointerInputEventHandler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class MonitorCoroutine(
    val target: cy0,
    val variant: Byte
) : suspend (ew) -> Unit {

    override suspend fun invoke(scope: ew) {
        when (variant) {
            0.toByte() -> monitorOwner()
            else -> forwardPointer()
        }
    }

    private suspend fun monitorOwner(): Nothing {
        val owner = target as ju0
        val flow = owner.I
        if (flow != null) {
            flow.u()
        }
        // Never returns normally: each pass, while owner.D is set, sends me0(le0(17), 1) through
        // wp1.r(coroutineContext).c and calls d on D, then calls u on I.
        while (true) {
            if (owner.D != null) {
                val le = le0(17)
                wp1.r(coroutineContext).c(me0(le, 1))
                val current = owner.D
                if (current != null) {
                    (current as q91).d()
                }
            }
            val next = owner.I
            if (next != null) {
                next.u()
            }
        }
    }

    private suspend fun forwardPointer() {
        val owner = target as yv1
        val block: PointerInputEventHandler = owner.u
        // Calls the handler's invoke with owner as its pointer input scope.
        with(block) { owner.invoke() }
    }
}
