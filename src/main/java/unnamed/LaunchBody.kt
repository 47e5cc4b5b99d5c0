package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body of a serial launch ([kind] 1, AetherSuspendTask case 1): the job launched in [holder]'s
 * slot first cancels the job it replaces and waits for it to end. The third argument is the suspend
 * lambda's completion, always null here.
 */
class LaunchBody(
    private val previous: pl0?,
    @Suppress("UNUSED_PARAMETER") holder: AtomicHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) previous?.cancelAndJoin()
    }
}
