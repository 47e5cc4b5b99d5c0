package unnamed

/**
 * Hears a scan's outcome for the view model, on the network the scan started on: the endpoints
 * found replace the screen's list, or a message says why there are none. Tag 13 is this use.
 */
class ScanCallback(private val viewModel: ScanViewModel, val network: NetworkUtils.Snapshot, private val tag: Int) {
    fun finished(endpoints: List<Any?>, message: String?) {
        viewModel.scanState.i(null, ScanUiState(endpoints, message))
    }

    /** The scan was stopped: the endpoints shown stay, the "cancelling" message goes. */
    fun cancelled() {
        val current = viewModel.scanState.value as ScanUiState
        viewModel.scanState.i(null, ScanUiState(current.endpoints))
    }
}
