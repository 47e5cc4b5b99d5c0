package unnamed

import android.app.DownloadManager
import android.content.SharedPreferences
import com.lorsatro.whiteaesther.core.NativeChainBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 1 (chain refresh, UiActionCallable 15): the chain state starts again from the engine's
 * support. Kind 2 (update cancelled or put off, UiActionCallable 8 and 9): the pending download
 * is removed from DownloadManager and the preferences, and no update shows as in progress.
 */
class ViewModelTask(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 1) {
            viewModel.chainState.i(null, ChainUiState(NativeChainBridge.isSupported()))
            return kotlin.Unit
        }
        withContext(Dispatchers.IO) {
            val manager = viewModel.updateChecker
            val prefs = manager.prefs as SharedPreferences
            val id = prefs.getLong("id", -1L)
            if (id >= 0) {
                (manager.service as DownloadManager?)?.remove(id)
                prefs.edit().remove("id").apply()
            }
        }
        viewModel.updateStatus.i(null, NoUpdate)
        return kotlin.Unit
    }
}
