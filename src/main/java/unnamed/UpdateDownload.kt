package unnamed

import kotlin.coroutines.Continuation

/**
 * The update download as UiActionCallable 7 ("Download and install" on the update banner) starts
 * it: [MergedSuspendBlock] of [kind] 3, which hands the offered APK to DownloadManager and shows
 * its progress until it is downloaded and verified, or why not.
 */
class VpnConnectionCoroutine(
    private val viewModel: ScanViewModel,
    private val request: UpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        MergedSuspendBlock(viewModel, request, kind).invoke(scope)
        return kotlin.Unit
    }
}
