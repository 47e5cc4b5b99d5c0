package unnamed

import com.lorsatro.whiteaesther.R

/**
 * The body of a scan that [ScanViewModel.startScan] launches: the native scanner does the work;
 * where it is not loaded (no engine library on this device) the scan ends with no endpoints and
 * a message saying so.
 */
class LaunchTask(
    private val viewModel: ScanViewModel,
    private val session: TaskHolder,
    private val config: AppConfig,
    private val network: NetworkUtils.Snapshot,
    private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val engine = session.owner as ScanEngine
        viewModel.progress.i(null, ProgressState.initial)
        val endpoints = if (engine.cancelled.get()) null else com.lorsatro.whiteaesther.core.NativeAetherBridge.scan(config.toJson(viewModel.b))
        engine.callback.finished(endpoints ?: emptyList(), if (endpoints == null) viewModel.getString(R.string.scan_failed) else null)
        return Unit
    }
}
