package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File

/** Settings → Identity after a connect: the backup saved to the chosen document, then imported back; a file that is no identity is refused. */
// A sandbox of its own (another instrumentation config; the extra package names none): a view model made
// after another test's in the same sandbox holds that test's application, whose files directory is not this test's.
@Config(instrumentedPackages = ["com.lorsatro.whiteaesther.core", "sandbox.identity"])
@RunWith(RobolectricTestRunner::class)
class IdentityExportTest {
    @Test
    fun theBackupOfTheEnginesIdentityIsSavedAndImportedAndANonIdentityIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        disconnectFromHome(activity, connectFromHome(activity))
        // A document picker on the phone.
        val picker = ComponentName("com.android.documentsui", "Picker")
        shadowOf(activity.packageManager).addActivityIfNotPresent(picker)
        for (action in listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT)) {
            shadowOf(activity.packageManager).addIntentFilterForActivity(picker,
                IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        }
        tap(activity, "Settings")
        tap(activity, "Identity")

        val backup = Uri.parse("content://documents/whiteaesther-identity.toml")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(backup, written)
        tap(activity, "Save a backup")
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, backup)
        val identity = File(activity.filesDir, "aether.toml").readText()
        assertTrue(identity.startsWith("private_key = "))
        assertEquals(identity, written.toString("UTF-8"))
        assertEquals("", activity.fallbackTag)

        shadowOf(activity.contentResolver).registerInputStream(backup, written.toByteArray().inputStream())
        tap(activity, "Import a backup")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, backup)
        await { "Identity imported." in texts(activity) }

        val note = Uri.parse("content://documents/note.txt")
        shadowOf(activity.contentResolver).registerInputStream(note, "hello".byteInputStream())
        tap(activity, "Import a backup")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, note)
        // The engine's own message says why.
        await { "not an identity: no private_key of 32 bytes" in texts(activity) }
        assertEquals(identity, File(activity.filesDir, "aether.toml").readText())
    }

    /** The document picker answers [action] with the document the user chose. */
    private fun pick(activity: Activity, action: String, document: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        idle()
    }
}
