/*
 * Static helpers: one awaits a flow's first value, and two test a pointer change for release and
 * for leaving the padded bounds.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' Flow.first() and ui's pointer-change tests under their shrunk name. */
object mu {
    /**
     * Suspends until the flow emits, returns that value and cancels the collection; a flow that
     * completes empty throws NoSuchElementException.
     */
    @JvmStatic
    suspend fun B(flow: Flow<Any?>): Any? = flow.first()

    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun u(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic
    fun Q(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)
}
