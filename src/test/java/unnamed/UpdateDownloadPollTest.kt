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
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val file = repository.downloadFile().apply { parentFile!!.mkdirs(); writeBytes(apk) }

        val ready = runBlocking { DownloadCoroutine(repository, UpdateRequest("1.16.0", "", sha, apk.size.toLong())) }
        assertEquals(file, (ready as ReadyToInstall).file)

        val wrong = runBlocking { DownloadCoroutine(repository, UpdateRequest("1.16.0", "", "00", apk.size.toLong())) }
        assertTrue(wrong is ErrorState)
        assertTrue(!file.exists())
    }
}
