/*
 * Runs ParallelAwaiter over three finite flows, with PairedSuspendBlock concatenating one value
 * from each flow, and collects every emitted row into a list.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** ParallelAwaiter and PairedSuspendBlock combining real flows. */
class ParallelAwaiterTest {
    private val joined: suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> "$a$b$c" }

    @Test(timeout = 10_000)
    fun blockSeesOnlyCompleteRowsOfLatestValuesUntilEverySourceEnds() = runBlocking {
        val rows = mutableListOf<Any?>()
        val sources = arrayOf(flowOf(1, 2), flowOf("x"), flowOf("y", "z"))
        coroutineScope {
            // coroutineScope returns only after every child the awaiter launched has finished, so
            // rows is complete when it is asserted.
            ParallelAwaiter(sources, PairedSuspendBlock(1, joined), FlowCollector { rows += it }).invoke(this)
        }
        // The first row waits for a value from each source; the second pairs 2 and z with the last
        // x.
        assertEquals(listOf("1xy", "2xz"), rows)
    }
}
