package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.IntSize

// The real pointer-input types' members under the shrunk names that the Kotlin copies read.

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** extendedTouchPadding. */
fun AwaitPointerEventScope.c(): Size = extendedTouchPadding

/** The pointer input node that a handler reads its size from: the scope itself. */
val AwaitPointerEventScope.i: AwaitPointerEventScope get() = this

/** size: the node's bounds. */
val AwaitPointerEventScope.B: IntSize get() = size

/** changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** classification (MotionEvent's; 2 is a deep press). */
val PointerEvent.c: Int get() = classification

/** id. */
val PointerInputChange.a: PointerId get() = id

/** isConsumed. */
fun PointerInputChange.b(): Boolean = isConsumed

/** pressed. */
val PointerInputChange.d: Boolean get() = pressed

/** The change's position as its packed bits (Offset.packedValue). */
val PointerInputChange.c: Long
    get() = position.packedValue
