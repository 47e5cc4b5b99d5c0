/*
 * Logs an info line and a debug line, then starts on the diagnostics tab. Only the info line is
 * expected under the default filter, and both after tapping Verbose. After Clear log, a zero count
 * is expected and the router's entries must be empty.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Activity page shows the app's log, Standard without its debug lines, and Clear log empties it (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.logspage"])
@RunWith(RobolectricTestRunner::class)
class LogsPageTest {
    @Test
    fun thePageShowsTheLogByItsFilterAndClearLogEmptiesIt() {
        // Logged before the activity starts, so the page's first composition already holds both
        // lines.
        LogRouter.log(LogLevel.INFO, "auto", "trying engine (60s of 480s)")
        LogRouter.log(LogLevel.DEBUG, "aether", "engine probe")
        val controller = startOnTab("tab-diagnostics")
        val root = { rootNode(controller.get()) }
        val shown = { text: String -> find(root()) { hasText(it, text) } }
        assertNotNull(shown("trying engine (60s of 480s)"))
        // The debug line is hidden under the default filter although it is stored.
        assertNull(shown("engine probe"))

        click(find(root()) { SemanticsActions.OnClick in it.config && hasText(it, "Verbose") }!!)
        idle()
        assertNotNull(shown("engine probe"))

        click(find(root()) { SemanticsActions.OnClick in it.config && hasText(it, "Clear log") }!!)
        idle()
        assertNotNull(shown("0 events"))
        // Clearing must empty the shared router itself, not only what the page shows.
        assertEquals(emptyList<LogEntry>(), LogRouter.entries.value)
        controller.pause().stop().destroy()
    }
}
