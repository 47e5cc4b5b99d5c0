package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/**
 * One source of a combine ([ParallelAwaiter]): sends each value of `sources[index]` to [channel]
 * with its index, and the last source to finish closes the channel.
 */
internal class FlowForwarder(
    private val sources: Array<out StateFlowSource>,
    private val index: Int,
    private val active: AtomicInteger,
    private val channel: SendChannel<Indexed>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            sources[index].collect { value ->
                channel.send(IndexedValue(index, value))
                // Lets the other sources emit in turn.
                yield()
            }
        } finally {
            if (active.decrementAndGet() == 0) channel.close()
        }
    }
}
