package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LogsPanelTest {
    /** The logs screen: a report option switched off lands in its state, and Send hands the report text to onSend. */
    @Test
    fun switchingAReportOptionOffAndSendingHandsTheReportOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val redact = SaveableInit(7).invoke() as HandlerRef
        val sent = ArrayList<Any?>()
        val onSend = object : ProxyRouter {
            override fun invoke(value: Any?): Any? = sent.add(value)
        }
        val panel = ReportContent(
            null, object : StateProvider {}, SaveableInit(3).invoke() as HandlerRef, emptyList<Any>(), AppPalettes.dark,
            SaveableInit(4).invoke() as HandlerRef, SaveableInit(5).invoke() as HandlerRef, SaveableInit(6).invoke() as HandlerRef,
            redact, "app 1.15.0 (100038)", object : ProxyRouter {}, onSend,
        )
        val content = ContentLambda(ComposableBlock(1, false, panel))
        activity.setContent { Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(ColumnBody.instance, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootNode(activity)

        click(find(root) { SemanticsActions.OnClick in it.config && hasText(it, "Hide IP addresses") }!!)
        click(findTag(root, "send-report-button")!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(false, redact.value)
        assertEquals(listOf("app 1.15.0 (100038)"), sent)
    }
}
