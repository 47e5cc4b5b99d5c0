package unnamed

import kotlinx.coroutines.coroutineScope

// The update download's steps as MergedSuspendBlock's kind 3 runs them ("Download and install").

/** A download under way (bytes of total). */
typealias UpdateDownloading = UpdateProgress

/** A download that failed, with its message. */
typealias UpdateFailed = ErrorState

/** What a poll of the download finds: [NoUpdate] (none), [UpdateProgress], [ReadyToInstall] or [ErrorState]. */
typealias UpdateState = Any

/**
 * Hands the release's APK to DownloadManager (external files updates/download.apk) and remembers
 * the download in the "app_updates" preferences ([VpnBackgroundTask.downloadUpdate]).
 */
class PrepareUpdateBlock(private val repository: UpdateRepository, private val info: UpdateInfo, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val request = info as? UpdateRequest ?: throw java.io.IOException("that release has no APK for this phone")
        VpnBackgroundTask().downloadUpdate(repository, request)
        return Unit
    }
}

/** One poll of the download of [info] ([DownloadCoroutine]). */
class CheckUpdateBlock(private val repository: UpdateRepository, private val info: UpdateInfo, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = coroutineScope { DownloadCoroutine(repository, info as UpdateRequest) }
}
