/*
 * Runs the ProbeCoroutine effect inside a real coroutine and checks both its state write and the
 * dispose callback that runs when the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** ProbeCoroutine, produceState's effect body, run and cancelled by real kotlinx.coroutines. */
class ProbeCoroutineTest {
    @Test
    fun producerWritesTheStateAndItsDisposeRunsOnCancel() = runBlocking {
        val state = HandlerRef(0)
        var disposed = false
        // UNDISPATCHED runs the body at once, up to awaitDispose, so state.value is already 1 on
        // the next line without a yield.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            ProbeCoroutine({ holder ->
                holder.value = 1
                holder.awaitDispose { disposed = true }
            }, state)
        }
        assertEquals(1, state.value)
        job.cancel()
        // join waits until cancellation has finished, which includes running the dispose block.
        job.join()
        assertTrue(disposed)
    }
}
