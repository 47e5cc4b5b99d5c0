package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import com.lorsatro.whiteaesther.R
import java.io.File
import java.io.IOException
import java.net.URL
import org.json.JSONObject
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex

/**
 * A holder of one running piece of work, under the names Java reads its fields by: the update
 * manager (context, its "app_updates" preferences as [prefs], DownloadManager as [service], checker
 * state) or a scan session (its engine as [worker], callback, cancel flag as [cancelFlag]). Kotlin
 * reads them as [owner], [store] and [state].
 */
class UpdateRepository() {
    @JvmField var worker: Any? = null
    @JvmField var prefs: Any? = null
    @JvmField var service: Any? = null
    @JvmField var cancelFlag: Any? = null

    /** As a local broadcast manager (ServiceMessageHandler kind 0): receivers by action, and the pending broadcasts. */
    @JvmField val receiverMap = HashMap<Any, Any>()
    @JvmField val pending = ArrayList<Any>()

    var owner: Any?
        get() = worker
        set(value) { worker = value }
    var store: Any?
        get() = prefs
        set(value) { prefs = value }
    var state: Any?
        get() = cancelFlag
        set(value) { cancelFlag = value }

    /** As the update manager: one download check at a time ([DownloadCoroutine]). */
    val mutex = Mutex()

    val preferences: SharedPreferences get() = prefs as SharedPreferences
    val downloadManager: DownloadManager get() = service as DownloadManager

    /** [mutex], [owner], [downloadManager] under the names [VpnBackgroundTask.downloadUpdate] reads. */
    val lock: Mutex get() = mutex
    val context: Context get() = owner as Context
    val downloads: DownloadManager get() = downloadManager

    /** The version of the app that is installed. */
    fun installedVersion(): UpdateInfo =
        UpdateInfo(context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(), null)

    /** Cancels the download that is remembered, if any, and deletes its file. */
    fun cancelPending() {
        val previous = preferences.getLong("id", 0L)
        if (previous != 0L) downloadManager.remove(previous)
        downloadFile().delete()
    }

    /** Where the update's APK is downloaded to (external files, updates/). */
    fun downloadFile(): File = File((owner as Context).getExternalFilesDir(null), "updates/download.apk")

    /** The download [id] finished: its file is copied to [downloadFile] unless DownloadManager wrote it there. */
    fun onDownloadSucceeded(id: Long) {
        val file = downloadFile()
        if (file.isFile) return
        file.parentFile?.mkdirs()
        ParcelFileDescriptor.AutoCloseInputStream(downloadManager.openDownloadedFile(id)).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
    }

    /**
     * Checks the downloaded file against the offer [request]'s size and the SHA-256 that the
     * download recorded from the release's checksum file; a mismatch deletes it and throws.
     */
    fun processDownload(request: UpdateRequest) {
        val file = downloadFile()
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if ((request.size > 0 && file.length() != request.size) || !sha256.equals(preferences.getString("sha256", null), ignoreCase = true)) {
            file.delete()
            throw IOException((owner as Context).getString(R.string.the_update_could_not_be_verified))
        }
    }

    /**
     * The newest release of [VersionChecker.feedUrl] (null with no feed): an [UpdateRequest] when it
     * has an APK (with the release's checksum file, which the download reads), else an [UpdateInfo]
     * of its version and page.
     */
    suspend fun checkForUpdate(): Any? {
        val feed = VersionChecker.feedUrl ?: return null
        val release = JSONObject(readLimited(1024 * 1024, feed))
        val version = release.getString("tag_name").removePrefix("v")
        val page = release.optString("html_url")
        val assets = release.optJSONArray("assets")
        val files = (0 until (assets?.length() ?: 0)).map { assets!!.getJSONObject(it) }
        val apk = files.firstOrNull { it.optString("name").endsWith(".apk") } ?: return UpdateInfo(version, page)
        val sums = files.firstOrNull { it.optString("name").contains("sha256", ignoreCase = true) }
        return UpdateRequest(version, page, asset(apk), sums?.let { asset(it) })
    }

    private fun asset(json: JSONObject) =
        ReleaseAsset(json.getString("name"), json.getString("browser_download_url"), json.optLong("size"))

    /** A failed download or check as the banner shows it. */
    fun toErrorState(error: Throwable): ErrorState =
        ErrorState(error.message ?: (owner as Context).getString(R.string.the_update_could_not_be_verified))

    companion object {
        /** At most [limit] bytes of the text at [url]. */
        @JvmStatic
        fun readLimited(limit: Int, url: String): String {
            val connection = URL(url).openConnection()
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val bytes = connection.getInputStream().use { it.readNBytes(limit) }
            return String(bytes, java.nio.charset.StandardCharsets.UTF_8)
        }
    }

    /** A scan session: [engine] runs it, [callback] hears of it, [flag] makes its cancel flag. */
    constructor(engine: Any?, callback: Any?, flag: () -> Any?) : this() {
        owner = engine
        store = callback
        state = flag()
    }
}
