package unnamed

import com.lorsatro.whiteaesther.R
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * A launched suspend body. For [ScanViewModel.startScan] it is the scan: [ScanCoroutine] runs the
 * native scan and the outcome reaches the screen through the session's [ScanCallback] (the
 * endpoints, the failure message, or, once stopped, the list as it was). Tag 5 is a text field's
 * lookup of a selection in its provider's context ([ScanCoroutine]'s third form).
 */
class LaunchTask private constructor(private val body: suspend () -> Any?) : suspend (Any?) -> Any? {
    constructor(
        viewModel: ScanViewModel,
        session: TaskHolder,
        config: AppConfig,
        network: NetworkUtils.Snapshot,
        completion: Any?,
    ) : this({ scan(viewModel, session.owner as ScanEngine, config) })

    constructor(provider: ca1, request: ba1, completion: Any?, tag: Int) :
        this({ provider.lookup(request.key, request.selection) })

    override suspend fun invoke(scope: Any?): Any? = body()

    private companion object {
        /** How long the engine may search before it reports what it found. */
        const val SCAN_BUDGET_MILLIS = 60_000L

        suspend fun scan(viewModel: ScanViewModel, engine: ScanEngine, config: AppConfig): Any? {
            viewModel.progress.i(null, ProgressState.initial)
            val result = if (engine.cancelled.get()) {
                null
            } else {
                val progress = object : Lambda1 {
                    override fun i(value: Any?): Any? {
                        viewModel.progress.i(null, ProgressState.of(value as JSONObject))
                        return Unit
                    }
                }
                coroutineScope { ScanCoroutine(engine, config, SCAN_BUDGET_MILLIS, progress).invoke(ew.of(this)) } as mg1
            }
            when {
                result == null || engine.cancelled.get() -> engine.callback.cancelled()
                mg1.a(result.e) != null -> engine.callback.finished(emptyList(), viewModel.getString(R.string.scan_failed))
                else -> (result.e as List<*>).let {
                    engine.callback.finished(it, if (it.isEmpty()) viewModel.getString(R.string.scan_nothing_found) else null)
                }
            }
            return Unit
        }
    }
}
