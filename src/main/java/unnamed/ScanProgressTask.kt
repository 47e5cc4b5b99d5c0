package unnamed

import com.lorsatro.whiteaesther.core.NativeAetherBridge
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Reports a running scan's progress: the native scan's counts under [scanId] go to [callback] as
 * JSON, until the scan ends (its [ScanCoroutine] cancels this job) or the user stops it.
 */
class ScanProgressTask(
    private val engine: ScanEngine,
    private val callback: Lambda1,
    private val scanId: Long,
    private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (!engine.cancelled.get()) {
            NativeAetherBridge.scanProgress(scanId)?.let { callback.i(JSONObject(it)) }
            delay(POLL_MILLIS)
        }
        return Unit
    }

    private companion object {
        const val POLL_MILLIS = 500L
    }
}
