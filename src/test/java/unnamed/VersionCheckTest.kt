package unnamed

import android.app.DownloadManager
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
 * the APK to DownloadManager and, once downloaded and verified, offers to install it; "Not now" hides it.
 */
@Config(instrumentedPackages = ["unnamed.versioncheck"])
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    @Test
    fun theBannerOffersTheNewerReleaseDownloadsItAndNotNowHidesIt() {
        val address = VersionChecker.feedUrl
        val feed = ReleaseFeed.open(0)
        VersionChecker.feedUrl = "http://127.0.0.1:${feed.address.port}/releases/latest"
        val controller = startOnTab("tab-home")
        val activity = controller.get()
        try {
            val downloads = activity.getSystemService(DownloadManager::class.java)!!
            val service = connectFromHome(activity)
            await { "Version 1.16.0 is out" in texts(activity) }
            tap(activity, "Download and install")
            await { shadowOf(downloads).requestCount == 1 }
            val apk = "http://127.0.0.1:${feed.address.port}/app-release.apk"
            assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(1)).uri.toString())

            // The phone's part: DownloadManager writes the APK where the app asked; the app checks it against the checksum file.
            File(activity.getExternalFilesDir(null), "updates/download.apk").apply { parentFile!!.mkdirs() }.writeBytes(URL(apk).readBytes())
            await { "Install the update" in texts(activity) }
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
