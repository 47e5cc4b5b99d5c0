package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job under its shrunk name: [a] is cancel. A real job becomes one through [of]. */
interface pl0 : Job {
    fun a(cause: Throwable?) {
        cancel(cause as? CancellationException ?: cause?.let { kotlinx.coroutines.CancellationException(null, it) })
    }

    companion object {
        /** [job] itself when it is a [pl0], else a [ut1] over it. */
        @JvmStatic
        fun of(job: Job): pl0 = job as? pl0 ?: ut1(job)
    }
}
