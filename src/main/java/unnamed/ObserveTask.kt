package unnamed

/** Follows the shared connection state (tag 0): each return to IDLE starts an idle refresh. */
class ObserveTask(private val viewModel: ScanViewModel, private val completion: Any?, private val tag: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        ConnectionStateHolder.state.collect { info ->
            if ((info as ConnectionInfo).state == ConnectionState.IDLE) viewModel.startIdleRefresh()
        }
    }
}
