package unnamed

import android.app.DownloadManager
import android.os.Looper
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Download and install" (UiActionCallable 7): the APK goes to DownloadManager and the banner follows it until it is verified. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @Test
    fun theOfferedApkIsDownloadedAndVerified() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = ScanViewModel(app)
        val apk = "apk bytes".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // The release's checksum file, which the download reads (a file here).
        val sums = java.io.File(app.cacheDir, "sha256sums.txt").apply { writeText("$sha  a.apk\n") }
        viewModel.updateAvailable.value = UpdateRequest(
            "1.16.0", "", ReleaseAsset("a.apk", "https://example.invalid/a.apk", apk.size.toLong()),
            ReleaseAsset("sha256sums.txt", sums.toURI().toString(), 0L),
        )

        // Robolectric's DownloadManager numbers downloads from 0, which the app takes for none: one earlier download.
        val downloads = app.getSystemService(DownloadManager::class.java)!!
        downloads.enqueue(DownloadManager.Request(android.net.Uri.parse("https://example.invalid/earlier")))

        UiActionCallable(0, viewModel, viewModel.javaClass, "", "", 0, 7.toByte()).invoke()
        awaitStatus(viewModel) { it is UpdateProgress && viewModel.updateChecker.preferences.getLong("id", 0L) != 0L }
        val manager = shadowOf(downloads)
        assertEquals("https://example.invalid/a.apk", shadowOf(manager.getRequest(viewModel.updateChecker.preferences.getLong("id", 0L))).uri.toString())

        // DownloadManager wrote the file: the next poll verifies it.
        viewModel.updateChecker.downloadFile().writeBytes(apk)
        awaitStatus(viewModel) { it is ReadyToInstall }
        assertTrue((viewModel.updateStatus.value as ReadyToInstall).file.isFile)
    }

    private fun awaitStatus(viewModel: ScanViewModel, reached: (Any?) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!reached(viewModel.updateStatus.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("status: " + (viewModel.updateStatus.value as? ErrorState)?.message + " " + viewModel.updateStatus.value, reached(viewModel.updateStatus.value))
    }
}
