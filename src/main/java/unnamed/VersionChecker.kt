package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The check for a newer version that the view model runs once connected: the newest release of
 * the release feed, when it is newer than [check]'s installed version and not the one the user
 * skipped ("app_updates" preferences), is offered (an [UpdateRequest], or an [UpdateInfo] when the
 * release has no APK); otherwise nothing (null).
 */
object VersionChecker {
    /**
     * The release feed's address (JSON of the newest release: tag_name, html_url, assets with name,
     * browser_download_url and size). It is not in the app's readable code, so it points at this
     * machine, where the feed's stand-in answers (see the README).
     */
    @Volatile
    @JvmField
    var feedUrl: String? = "http://127.0.0.1:8091/releases/latest"

    suspend fun check(context: Context, installed: String): UpdateInfo? {
        val repository = UpdateRepository()
        repository.owner = context.applicationContext
        repository.store = context.getSharedPreferences("app_updates", 0)
        val release = withContext(Dispatchers.IO) { runCatching { repository.checkForUpdate() }.getOrNull() } as? UpdateInfo
        val skipped = repository.preferences.getString("skipped", null)
        return if (release != null && release.version != skipped && UpdateRepositoryChecks.newer(release.version, installed)) release else null
    }
}
