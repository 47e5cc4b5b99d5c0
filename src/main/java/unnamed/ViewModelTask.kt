package unnamed

import android.app.DownloadManager
import android.content.SharedPreferences
import com.lorsatro.whiteaesther.core.NativeChainBridge
import com.lorsatro.whiteaesther.service.AetherVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Kind 1 (chain refresh, UiActionCallable 15, and each change of the connection's phase): the chain
 * state is read again from the engine, its nodes with their last delays and the active node, and from
 * the running service, why its chain's sources did not all load. Kind 2 (update cancelled or put
 * off, UiActionCallable 8 and 9): the pending download is removed from DownloadManager and the
 * preferences, and no update shows as in progress.
 */
class ViewModelTask(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 1) {
            val chain = NativeChainBridge.call("getProxies", JSONObject())?.let { JSONObject(it) }
            val list = chain?.optJSONArray("nodes")
            val nodes = (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it).let { node -> bm(node.getString("name"), true, node.getInt("delay")) } }
            val failure = AetherVpnService.activeInstances.firstNotNullOfOrNull { it.chainError }
            viewModel.chainState.i(null, ChainUiState(NativeChainBridge.isSupported(), chain?.optString("now")?.ifEmpty { null }, nodes, failure))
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
