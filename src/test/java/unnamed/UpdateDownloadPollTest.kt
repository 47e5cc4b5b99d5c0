/*
 * Builds an UpdateRepository by hand on the Robolectric application, stores a download id, writes
 * a file at its download path, then runs DownloadCoroutine twice with one offer. With the file's
 * real SHA-256 stored, the result is ReadyToInstall for that file; with a wrong checksum it is
 * ErrorState and the file is deleted.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The update download's poll (DownloadCoroutine): a downloaded file is checked against the offer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadPollTest {
    @Test
    fun aDownloadedFileThatMatchesTheOfferIsReadyAndOneThatDoesNotIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        val repository = UpdateRepository().apply {
            owner = app
            store = app.getSharedPreferences("app_updates", Context.MODE_PRIVATE)
            service = app.getSystemService(DownloadManager::class.java)
        }
        repository.preferences.edit().putLong("id", 7L).apply()
        val apk = "apk bytes".toByteArray()
        // Lowercase hex, two digits per byte, the form the stored checksum is matched in.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val file = repository.downloadFile().apply { parentFile!!.mkdirs(); writeBytes(apk) }

        // The offer's size equals the file's length, so only the stored checksum differs between
        // the two runs.
        val offer = UpdateRequest("1.16.0", "", ReleaseAsset("a.apk", "", apk.size.toLong()), null)
        repository.preferences.edit().putString("sha256", sha).apply()
        val ready = runBlocking { DownloadCoroutine(repository, offer) }
        assertEquals(file, (ready as ReadyToInstall).file)

        repository.preferences.edit().putString("sha256", "00").apply()
        val wrong = runBlocking { DownloadCoroutine(repository, offer) }
        assertTrue(wrong is ErrorState)
        assertTrue(!file.exists())
    }
}
