/*
 * Coroutine block that forwards the position of one pointer change, together with a fixed
 * receiver, to a three-argument callback. g makes a fresh copy through o and runs it with q(Unit).
 * On first entry q wraps event.c in an Offset and calls callback.e(receiver, offset, this),
 * returning COROUTINE_SUSPENDED if that call suspends. A later resume only passes the result
 * through en.Y and returns Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that passes the event position to [callback]; both [tag] variants behave the same.
 */
class DelayedAction(
    @JvmField val callback: Lambda3,
    @JvmField val receiver: jc1,
    @JvmField val event: PointerInputChange,
    completion: yu?,
    @JvmField val tag: Byte,
) : sv1(2, completion), bd0 {

    /**
     * False until q makes the callback call; it tells q whether this is a first run or a resume.
     */
    @JvmField
    var invoked = false

    /**
     * Every branch starts a new copy rather than this instance, so the same block can be launched
     * repeatedly.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val tag = this.tag
        val continuation = completion as yu
        return when (tag.toInt()) {
            0 -> (o(continuation, scope) as DelayedAction).q(Unit)
            else -> (o(continuation, scope) as DelayedAction).q(Unit)
        }
    }

    /**
     * Copies callback, receiver and event into a new instance bound to the given completion. A tag
     * other than 0 becomes 1, and value is ignored.
     */
    override fun o(completion: yu?, value: Any?): yu {
        when (tag.toInt()) {
            0 -> {
                val event = this.event
                return DelayedAction(callback, receiver, event, completion, 0)
            }
            else -> {
                val event = this.event
                return DelayedAction(callback, receiver, event, completion, 1)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val tag = this.tag
        var outcome: Any? = Unit
        val event = this.event
        val receiver = this.receiver
        val callback = this.callback
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    // The event position goes through Offset before it reaches the callback.
                    val position = event.c
                    val offset = Offset(position)
                    // Set before the callback runs, so a resume started from inside the callback
                    // is treated as a continuation and not as a second start.
                    this.invoked = true
                    // The callback's own return value is dropped unless it is the suspension
                    // marker; otherwise the block finishes with Unit.
                    if (callback.e(receiver, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    val position = event.c
                    val offset = Offset(position)
                    this.invoked = true
                    if (callback.e(receiver, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
