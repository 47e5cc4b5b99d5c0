/*
 * Combines the latest values of several sources. One FlowForwarder is launched per source, and
 * each feeds Indexed values into a shared channel whose capacity equals the source count. The
 * receiving loop keeps the newest value per index and passes the whole results array to block
 * after every round once all slots are filled. It ends when the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ParallelAwaiter(
    private val tasks: Array<out StateFlowSource>,
    private val block: PairedSuspendBlock,
    private val caller: ValueCollector,
) {
    internal suspend fun invoke(scope: CoroutineScope) {
        val size = tasks.size
        if (size == 0) return
        var incomplete = size
        @Suppress("UNCHECKED_CAST")
        var results = arrayOfNulls<Any?>(size) as Array<Any?>
        // UNSET marks a slot with no value yet, so a real null from a source still counts as
        // arriving.
        results.fill(FlowSymbols.UNSET)
        val channel = Channel<Indexed>(size)
        val active = AtomicInteger(size)
        tasks.forEachIndexed { idx, _ ->
            scope.launch {
                FlowForwarder(tasks, idx, active, channel).invoke(this)
            }
        }
        val seen = ByteArray(size)
        var iter: Byte = 0
        while (true) {
            iter = (iter + 1).toByte()
            var next: Indexed? = channel.receiveCatching().getOrNull() ?: break
            // Drain what is already buffered, but stop once an index repeats within this round.
            while (next != null) {
                // A slot counts toward completion only the first time it leaves UNSET. With three
                // sources and values for 0 and 2, incomplete is 1 and block waits for index 1.
                val prev = results[next.index]
                results[next.index] = next.value
                if (prev === FlowSymbols.UNSET) incomplete--
                if (seen[next.index] == iter) break
                seen[next.index] = iter
                next = channel.tryReceive().getOrNull()
            }
            // Reached after each drained round, so once complete, block runs on every later
            // update.
            if (incomplete == 0) {
                block.invoke(caller, results)
            }
        }
    }
}
