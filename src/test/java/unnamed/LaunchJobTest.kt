/*
 * Calls BuildersKt.C twice on a supervisor scope whose exception handler completes a deferred:
 * once with a body that waits forever and once with a body that throws. The first returned job is
 * expected to be active, then cancelled after cancel and join. The second body's failure is
 * expected to reach the handler within five seconds.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The view model's jobs as BuildersKt.C launches them: cancelled on request, failures reported. */
class LaunchJobTest {
    @Test
    fun launchedJobIsCancelledAndReportsItsFailure() = runBlocking {
        val reported = CompletableDeferred<Throwable>()
        // SupervisorJob keeps the first job's cancellation and the second's failure from
        // cancelling the scope. The handler receives a launched child's uncaught failure.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e -> reported.complete(e) })
        val started = CompletableDeferred<Unit>()
        val waiting: suspend CoroutineScope.() -> Unit = { started.complete(Unit); awaitCancellation() }
        val job = BuildersKt.C(scope, null, waiting, 3)
        // Waiting on started ensures the body is running before the job is checked and cancelled.
        started.await()
        assertTrue(job.isActive)
        job.cancel(null)
        job.join()
        assertTrue(job.isCancelled)

        val failure = IllegalStateException("engine gone")
        val failing: suspend CoroutineScope.() -> Unit = { throw failure }
        BuildersKt.C(scope, null, failing, 3).join()
        // The timeout turns a failure that never reaches the handler into a test error instead of
        // a hang.
        assertEquals(failure, withTimeout(5_000) { reported.await() })
    }
}
