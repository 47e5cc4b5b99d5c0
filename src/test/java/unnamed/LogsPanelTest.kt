package unnamed

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Activity page's report from the started app (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.logspanel"])
@RunWith(RobolectricTestRunner::class)
class LogsPanelTest {
    /** Send shares the report (no app takes it here: the toast says so), Copy puts it, with the addresses that a switched-off option keeps, on the clipboard. */
    @Test
    fun sendSharesTheReportAndCopyPutsItOnTheClipboard() {
        LogRouter.log(LogLevel.WARN, "aether", "162.159.192.1:2408 did not answer")
        val controller = startOnTab("tab-diagnostics")
        val activity = controller.get()
        val root = { rootNode(activity) }
        click(find(root()) { SemanticsActions.OnClick in it.config && hasText(it, "Hide IP addresses") }!!)
        idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!

        click(findTag(root(), "send-report-button")!!)
        assertEquals(activity.getString(R.string.err_no_share_target), ShadowToast.getTextOfLatestToast())
        assertNull(clipboard.primaryClip)

        click(find(root()) { SemanticsActions.OnClick in it.config && hasText(it, "Copy") }!!)
        val report = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(report, report.startsWith("app 1.15.0") && report.contains("162.159.192.1:2408 did not answer"))
        controller.pause().stop().destroy()
    }
}
