package unnamed

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import web.ReleaseFeed
import java.io.File
import java.net.URL

/**
 * Connected from home with the release feed's stand-in up: the banner offers its release, "Download and install" hands
 * the APK to DownloadManager and, once downloaded and verified, installs it (the installer gets its content address);
 * "Open the download page" opens the release's page; "Not now" hides it.
 */
@Config(instrumentedPackages = ["unnamed.versioncheck"])
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    @Test
    fun theBannerOffersTheNewerReleaseDownloadsAndInstallsItOpensItsPageAndNotNowHidesIt() {
        val address = VersionChecker.feedUrl
        val feed = ReleaseFeed.open(0)
        VersionChecker.feedUrl = "http://127.0.0.1:${feed.address.port}/releases/latest"
        val controller = startOnTab("tab-home")
        val activity = controller.get()
        try {
            val downloads = activity.getSystemService(DownloadManager::class.java)!!
            // The phone's installer and browser, and the user's leave to install packages.
            val phone = shadowOf(activity.packageManager)
            for ((name, filter) in listOf(
                "Installer" to IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive"),
                "Browser" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })) {
                val component = ComponentName("phone.apps", name)
                phone.addActivityIfNotPresent(component)
                phone.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
            phone.setCanRequestPackageInstalls(true)
            val service = connectFromHome(activity)
            await { "Version 1.16.0 is out" in texts(activity) }
            tap(activity, "Download and install")
            await { shadowOf(downloads).requestCount == 1 }
            val apk = "http://127.0.0.1:${feed.address.port}/app-release.apk"
            assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(1)).uri.toString())

            // The phone's part: DownloadManager writes the APK where the app asked; the app checks it against the checksum file.
            File(activity.getExternalFilesDir(null), "updates/download.apk").apply { parentFile!!.mkdirs() }.writeBytes(URL(apk).readBytes())
            await { "Install the update" in texts(activity) }
            tap(activity, "Install the update")
            val install = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://com.lorsatro.whiteaesther.updates", "${install.data!!.scheme}://${install.data!!.authority}")
            tap(activity, "Open the download page")
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("http://127.0.0.1:${feed.address.port}/releases/latest", page.dataString)
            tap(activity, "Not now")
            await { "Version 1.16.0 is out" !in texts(activity) }
            assertFalse("Version 1.16.0 is out" in texts(activity))
            disconnectFromHome(activity, service)
        } finally {
            feed.stop(0)
            VersionChecker.feedUrl = address
            controller.pause().stop().destroy()
        }
    }
}
