package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** Foundation's pointer-event helpers under their shrunk name. */
object t20 {
    /** isPointerUp: the pointer [id] is absent from [event] or no longer pressed. */
    @JvmStatic
    fun f(event: PointerEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
