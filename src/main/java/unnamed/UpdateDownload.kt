package unnamed

import android.app.DownloadManager
import android.content.SharedPreferences
import android.net.Uri
import com.lorsatro.whiteaesther.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Kind 3 ("Download and install" on the update banner, UiActionCallable 7): hands the offered
 * APK to DownloadManager (external files updates/download.apk), remembers the download in the
 * "app_updates" preferences (id, version, sha256, size) and shows its progress from 0; a refused
 * download shows the error instead.
 */
class VpnConnectionCoroutine(
    private val viewModel: ScanViewModel,
    private val request: UpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val status = runCatching {
            withContext(Dispatchers.IO) {
                val manager = viewModel.updateChecker
                val file = File(viewModel.context.getExternalFilesDir(null), "updates/download.apk")
                file.parentFile?.mkdirs()
                file.delete()
                val download = DownloadManager.Request(Uri.parse(request.url)).setDestinationUri(Uri.fromFile(file))
                val id = (manager.service as DownloadManager).enqueue(download)
                (manager.prefs as SharedPreferences).edit().putLong("id", id).putString("version", request.version)
                    .putString("sha256", request.sha256).putLong("size", request.size).apply()
            }
            UpdateProgress(0L, request.size)
        }.getOrElse { ErrorState(it.message ?: viewModel.text(R.string.the_update_could_not_be_verified)) }
        viewModel.updateStatus.i(null, status)
        return kotlin.Unit
    }
}
