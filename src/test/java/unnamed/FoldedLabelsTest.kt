/*
 * Renders single composables in a bare ComponentActivity and reads back every Text semantics
 * string to check what they show. One case draws the language section and expects the System,
 * English and Persian chip names. The other builds a ReportContent panel with one warning entry
 * and wraps it in a ComposableBlock and ContentLambda. It then expects the Activity heading, the
 * event count and the entry's message.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FoldedLabelsTest {
    /** The language chips are named by ComposableLambdaDispatcher case 9 (through LabelMapper). */
    @Test
    fun languageChipsShowTheFirstCommitsNames() {
        val texts = render { SettingsScreens.languageSection(Language.ENGLISH, object : ProxyRouter {}, TreeComposer.of(currentComposer), 0) }
        assertTrue(texts.toString(), texts.containsAll(listOf("System", "English", "فارسی")))
    }

    /** The logs screen's Activity card is DiagnosticsContent case 2: its count and each entry's message. */
    @Test
    fun logsScreenShowsTheActivityCard() {
        // The single log entry is what produces the expected 1 events count and the tunnel up
        // line.
        val panel = ReportContent(
            null, object : StateProvider {}, SaveableInit(3).invoke() as HandlerRef, listOf(LogEntry(0L, LogLevel.WARN, "vpn", "tunnel up")),
            AppPalettes.dark, SaveableInit(4).invoke() as HandlerRef, SaveableInit(5).invoke() as HandlerRef, SaveableInit(6).invoke() as HandlerRef,
            SaveableInit(7).invoke() as HandlerRef, "report", object : ProxyRouter {}, object : ProxyRouter {},
        )
        val content = ContentLambda(ComposableBlock(1, false, panel))
        val texts = render { content.invoke(ColumnBody.instance, currentComposer, 0) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Activity", "1 events", "tunnel up")))
    }

    private fun render(body: @androidx.compose.runtime.Composable () -> kotlin.Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The vertical scroll gives the Column unbounded height, so children below the window's
        // bottom are still measured and reach the semantics tree.
        activity.setContent { Column(Modifier.verticalScroll(rememberScrollState())) { body() } }
        // 100 ms of looper time lets the frame clock run composition and layout before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The unmerged tree keeps each Text node's own strings instead of folding them into a
        // clickable parent. A node without Text contributes nothing.
        return nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }
}
