package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the shared connection state (tag 0): each change of phase goes to the view model's
 * [VersionCheckTask] (a return to IDLE refreshes; once connected, the address and version checks);
 * tag 1: the exit chain's state is read again ([ViewModelTask] kind 1).
 */
class ObserveTask(private val viewModel: ScanViewModel, private val completion: Any?, private val tag: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val phases = ConnectionStateHolder.state.map { (it as ConnectionInfo).state }.distinctUntilChanged()
        if (tag == 1) phases.collect { ViewModelTask(viewModel, null, 1).invoke(scope) } else phases.collect(VersionCheckTask(viewModel, scope as ew))
        return Unit
    }
}
