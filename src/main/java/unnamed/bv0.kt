package unnamed

import com.lorsatro.whiteaesther.core.NativeChainBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The exit chain's delay test (launched by MainActivityAction 6): one probe per selected node
 * name, each with a 5000 ms timeout, on the IO dispatcher; nothing is sent without the engine.
 */
class bv0(
    @Suppress("UNUSED_PARAMETER") viewModel: iv0,
    private val names: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = withContext(Dispatchers.IO) {
        if (NativeChainBridge.isAvailable()) {
            for (name in names) {
                NativeChainBridge.call(
                    "asyncTestDelay",
                    JSONObject().put("proxy-name", name)
                        .put("test-url", "http://www.gstatic.com/generate_204").put("timeout", 5000L)
                )
            }
        }
        kotlin.Unit
    }
}
