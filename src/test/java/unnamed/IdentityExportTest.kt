package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class IdentityExportTest {
    @Test
    fun theExportedIdentityGoesIntoTheChosenDocumentAndTheLanguageTagStays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val document = Uri.parse("content://documents/whiteaesther-identity.toml")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        activity.pendingText = "private_key = \"k\"\n"
        activity.batteryOptimizationLauncher.launch("whiteaesther-identity.toml")

        // The document picker answers with the document the user chose.
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("private_key = \"k\"\n", written.toString("UTF-8"))
        assertNull(activity.pendingText)
        assertEquals("", activity.fallbackTag)
        assertEquals(StatusMessage(activity.getString(R.string.msg_identity_saved), false), activity.viewModel.identityMessage.getValue())
    }
}
