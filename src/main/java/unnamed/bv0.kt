package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The exit chain's delay test (launched by MainActivityAction 6): the first commit's probe body
 * (AetherSuspendTask case 3: one probe per selected node name, nothing sent without the engine),
 * run on the IO dispatcher; the delays then come back with the chain's node list ([ViewModelTask] kind 1).
 */
class bv0(
    viewModel: iv0,
    names: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val probes = AetherSuspendTask(viewModel as ScanViewModel, names, null, 3) as suspend (Any?) -> Any?

    private val viewModel = viewModel as ScanViewModel

    override suspend fun invoke(scope: Any?): Any? {
        withContext(Dispatchers.IO) { probes(this) }
        return ViewModelTask(viewModel, null, 1).invoke(scope)
    }
}
