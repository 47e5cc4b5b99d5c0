package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A launched coroutine's Job under its shrunk name (a [pl0]): [a] is cancel, [V] isCompleted and [b]
 * isActive, as the view model asks them.
 */
class ut1(private val job: Job) : pl0, bm0, ScanJob, Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)

    override fun V(): Boolean = job.isCompleted

    fun b(): Boolean = job.isActive
}
