package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1 ("Test this one", UiActionTask 9): scans with the endpoint mode forced to CUSTOM_ONLY,
 * so only the endpoint the user typed is tried, and waits for that scan to end.
 */
class ScanBlock(
    private val viewModel: ScanViewModel,
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.startScan(
            AppSettings.`copy$default`(
                settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                EndpointMode.CUSTOM_ONLY, null, null, false, false, null, null, null, false, null, null, null,
                null, false, false, 0, null, null, false, false, null, false, null, null, false, -0x2001, 0xFF
            )
        )
        viewModel.scanJob?.join()
        return kotlin.Unit
    }
}
