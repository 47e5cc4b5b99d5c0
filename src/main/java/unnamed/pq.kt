package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A CompletableDeferred under its shrunk name: [X] completes it, [V] is isCompleted. */
class pq(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : bm0 {
    override fun X(value: Any?): Boolean = deferred.complete(value)

    override fun V(): Boolean = deferred.isCompleted

    suspend fun await(): Any? = deferred.await()
}
