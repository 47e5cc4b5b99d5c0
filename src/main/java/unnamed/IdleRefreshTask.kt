package unnamed

/**
 * The refresh run while idle: the stored settings are read again, the endpoint screen's stale
 * message (one from before the last connection) is cleared, and this device's address without the
 * tunnel is measured and remembered ([AddressResolver]; the remembered one while it cannot be measured).
 */
class IdleRefreshTask(private val viewModel: ScanViewModel, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        mu.B(viewModel.settingsStore.settings as SettingsStore)
        val state = viewModel.scanState
        state.i(null, (state.value as ScanUiState).copy(message = null))
        val ipv4Only = viewModel.resolveProbeFlag()
        val address = AddressResolver.resolve(viewModel.application, ipv4Only) ?: AddressResolver.readAddress(viewModel.application, ipv4Only)
        val info = viewModel.addressInfo
        info.i(null, AddressInfo.copyWith(info.value as AddressInfo, address, null, 2))
        return Unit
    }
}
