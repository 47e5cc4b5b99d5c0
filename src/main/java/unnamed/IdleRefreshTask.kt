package unnamed

/**
 * The refresh run while idle: the stored settings are read again and the endpoint screen's stale
 * message (one from before the last connection) is cleared.
 */
class IdleRefreshTask(private val viewModel: ScanViewModel, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        mu.B(viewModel.settingsStore.settings as SettingsStore)
        val state = viewModel.scanState
        state.i(null, (state.value as ScanUiState).copy(message = null))
        return Unit
    }
}
