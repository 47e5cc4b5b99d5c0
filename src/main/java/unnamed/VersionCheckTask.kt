/*
 * Collector used with a scan view model: tag 0 starts a job in the view model's scope for each
 * value, and tag 1 handles each ConnectionState. For ordinal 3 the handler looks up an address,
 * loads the stored config and records a version check result, writing each into the view model.
 * The constructors fix the tag, and the second one does not keep its scope argument.
 */
package unnamed

import unnamed.AddressInfo as UpdateInfo

/**
 * Collector of connection states; [tag] 0 starts a refresh job, [tag] 1 updates the view model for each state.
 */
class VersionCheckTask private constructor(
    @JvmField val tag: Byte,
    @JvmField val viewModel: ScanViewModel,
) : x80 {

    constructor(viewModel: ScanViewModel) : this(0, viewModel)

    /**
     * Ordinal 0 resets address info and calls refresh, ordinal 3 runs the full update, and any
     * other ordinal only resets address info.
     */
    suspend fun handleState(state: ConnectionState) {
        val viewModel = this.viewModel
        // A Psiphon tunnel lists its regions as it connects.
        viewModel.loadPsiphonRegions()
        val updateInfo = viewModel.addressInfo
        val ordinal = state.ordinal
        if (ordinal != 0) {
            if (ordinal != 3) {
                updateInfo.i(null, UpdateInfo.copyWith(updateInfo.value as UpdateInfo, null, null, 1))
                return
            }
            updateInfo.i(null, UpdateInfo.copyWith(updateInfo.value as UpdateInfo, null, null, 1))
            val port = (SettingsRepository.instance.settings.value as Settings).port
            val address: String?
            if (viewModel.shouldSkipLookup()) {
                address = null
            } else if (port == null) {
                val probeFlag = viewModel.resolveProbeFlag()
                address = ConnectionProbe.probe(probeFlag)
            } else {
                address = pc2.X(ry.g, l2(port, null)) as String?
            }
            updateInfo.i(null, UpdateInfo.copyWith(updateInfo.value as UpdateInfo, null, address, 1))
            val storedConfig = viewModel.storedConfig
            // A failure while loading the stored config is caught and stored as null instead of
            // ending the handler.
            val loaded = runCatching {
                val store = viewModel.configStore
                pc2.X(ry.g, ne(store, null, 1)) as StoredConfig
            }
            storedConfig.h(loaded.getOrNull())
            val versionStatus = viewModel.versionStatus
            val status = VersionChecker.check(viewModel.application, "1.15.0")
            versionStatus.h(status)
            return
        }
        updateInfo.i(null, UpdateInfo.copyWith(updateInfo.value as UpdateInfo, null, null, 1))
        viewModel.refresh()
    }

    override suspend fun m(value: Any?) {
        when (tag.toInt()) {
            0 -> {
                val viewModel = this.viewModel
                // The incoming value is ignored; each emission passes a new tu0 to pc2.C.
                pc2.C(yk0.E(viewModel), null, tu0(viewModel, null, 3), 3)
            }
            else -> handleState(value as ConnectionState)
        }
    }

    constructor(viewModel: ScanViewModel, scope: ew) : this(1, viewModel)
}
