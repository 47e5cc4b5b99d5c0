/*
 * Launches the press body that DelayedAction builds inside runBlocking, with an onPress that
 * records its first two arguments and then suspends until the test completes a deferred. The job
 * must still be active right after launch, which shows that the body is parked inside onPress.
 * Completing the deferred lets the body finish. Exactly one recorded call is then expected,
 * carrying the press scope and the down position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DelayedAction (the launched onPress of a tap) run by the real kotlinx.coroutines launch. */
class DelayedActionTest {
    @Test
    fun pressCallbackGetsItsScopeAndTheDownPositionOnce() = runBlocking {
        val release = CompletableDeferred<kotlin.Unit>()
        val calls = mutableListOf<Pair<Any?, Any?>>()
        val onPress = object : Lambda3 {
            // Starts the await on the continuation passed as the third argument, so while release
            // is open this returns the suspension marker and the caller suspends. Without it the
            // press would end at once and the isActive check would fail.
            override fun e(first: Any?, second: Any?, third: Any?): Any? {
                calls += first to second
                val waitForRelease: suspend () -> kotlin.Unit = { release.await() }
                @Suppress("UNCHECKED_CAST")
                return waitForRelease.startCoroutineUninterceptedOrReturn(third as kotlin.coroutines.Continuation<kotlin.Unit>)
            }
        }
        val pressScope = object : jc1 {
            override fun f(completion: Continuation?): Any? = null
        }
        val down = PointerInputChange(PointerId(1), 0L, Offset(3f, 4f), true, 0L, Offset(3f, 4f), false, false)
        @Suppress("UNCHECKED_CAST")
        val body = DelayedAction(onPress, pressScope, down, null, 0) as suspend CoroutineScope.() -> kotlin.Unit
        // UNDISPATCHED runs the body on this thread up to its first suspension, so the next check
        // sees it suspended in onPress rather than not yet started.
        val job = launch(start = CoroutineStart.UNDISPATCHED, block = body)
        assertTrue(job.isActive)
        release.complete(kotlin.Unit)
        job.join()
        assertEquals(listOf(pressScope to Offset(3f, 4f)), calls)
    }
}
