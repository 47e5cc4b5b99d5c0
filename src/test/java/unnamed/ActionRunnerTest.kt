/*
 * Runs ActionRunner bodies under real kotlinx.coroutines. The tests check which action each tag
 * calls, that a suspended action resumes with its failure, and that cancellation reaches it.
 * RecordingState implements vq1 so that each action records its name and then suspends on a shared
 * gate. Tests either complete the gate first, or fail it or cancel the job while the action waits.
 * runner casts an ActionRunner to a suspend block so that launch and coroutineScope can start it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ActionRunner's bodies run by the real kotlinx.coroutines launch. */
class ActionRunnerTest {
    /** A sheet-like state whose actions record their name, then wait for [gate]. */
    private class RecordingState : vq1 {
        val ran = mutableListOf<String>()
        val gate = CompletableDeferred<Unit>()

        /**
         * The name is recorded before the action starts, so a call is counted even if it never
         * finishes. If the gate is still open, the start returns the suspended marker and
         * completion is resumed later.
         */
        private fun run(name: String, completion: yu): Any? {
            ran += name
            val action: suspend () -> Unit = { gate.await() }
            @Suppress("UNCHECKED_CAST")
            return action.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }

        override fun b(completion: yu) = run("b", completion)
        override fun c(completion: yu) = run("c", completion)
        override fun e(completion: yu) = run("e", completion)
        override fun f(completion: yu) = run("f", completion)
    }

    /**
     * The tag byte chooses the action. The cast lets the test hand the runner to launch and
     * coroutineScope as an ordinary suspend lambda.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runner(state: vq1, tag: Int) = ActionRunner(state, null, tag.toByte()) as suspend CoroutineScope.() -> Unit

    /**
     * UNDISPATCHED runs the body on the caller's thread up to its first suspension, so the action
     * has recorded its name before launch returns.
     */
    private fun CoroutineScope.launchRunner(state: vq1, tag: Int, context: CoroutineContext = EmptyCoroutineContext) =
        launch(context, CoroutineStart.UNDISPATCHED, block = runner(state, tag))

    @Test
    fun eachTagRunsItsActionOnce() = runBlocking {
        val state = RecordingState()
        // With the gate already complete, every action finishes at once, so the loop runs the tags
        // strictly one after another.
        state.gate.complete(Unit)
        // Even tags start through launch (create, then invokeSuspend), odd ones through
        // coroutineScope (invoke, that is g).
        for (tag in 0..7) {
            if (tag % 2 == 0) launchRunner(state, tag).join() else coroutineScope(runner(state, tag))
        }
        // Tags 0 to 7 map to e, c, f, c, b, f, b, e. So tags 0 and 7 both run e, 1 and 3 run c, 2
        // and 5 run f, and 4 and 6 run b.
        assertEquals(listOf("e", "c", "f", "c", "b", "f", "b", "e"), state.ran)
    }

    @Test
    fun resumeAfterSuspensionCompletesWithoutRerunningAndCarriesFailure() = runBlocking<Unit> {
        // supervisorScope keeps the launched job's failure from cancelling runBlocking, so the
        // exception handler receives it instead.
        supervisorScope { resumeWithFailure() }
    }

    private suspend fun CoroutineScope.resumeWithFailure() {
        val state = RecordingState()
        val failures = mutableListOf<Throwable>()
        val job = launchRunner(state, 2, CoroutineExceptionHandler { _, failure -> failures += failure })
        // The job is already suspended on the gate. yield gives it a turn before the test checks
        // that it is still active.
        yield()
        assertTrue(job.isActive)
        // Failing the gate resumes tag 2's action with the exception. ran must still hold only f,
        // which shows the resume did not start the action again.
        state.gate.completeExceptionally(IllegalStateException("sheet gone"))
        job.join()
        assertEquals(listOf("f"), state.ran)
        assertEquals("sheet gone", failures.single().message)
    }

    @Test
    fun cancellingWhileSuspendedCancelsTheAction() = runBlocking {
        val state = RecordingState()
        val job = launchRunner(state, 4)
        // The job is cancelled while await is suspended on the open gate, so it ends cancelled
        // with b recorded once.
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
        assertEquals(listOf("b"), state.ran)
    }
}
