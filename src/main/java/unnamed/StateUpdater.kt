package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Kind 16 ("Not now" on a downloaded update, UiActionCallable 9): deletes the downloaded APK. */
class StateUpdater(
    @Suppress("UNUSED_PARAMETER") viewModel: ScanViewModel,
    private val details: UpdateDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        withContext(Dispatchers.IO) { details.file.delete() }
        return kotlin.Unit
    }
}
