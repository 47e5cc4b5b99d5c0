package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * A job that captures nothing ([arity] 2, no completion yet): it starts the scan ids above the
 * ones an earlier process used, from the clock, so progress of an old scan is never taken as new.
 */
class InitJob(private val arity: Int, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val ids: AtomicLong = ScanEngine.scanIds
        ids.compareAndSet(0L, System.currentTimeMillis())
        return Unit
    }
}
