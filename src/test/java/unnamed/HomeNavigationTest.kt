package unnamed

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home scaffold's navigation from the start: a tapped tab shows its screen, back returns home.
 * The config (a package that holds nothing) gives this test a sandbox of its own, so the Compose
 * frame clock it starts is not the one later tests run on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.homenavigation"])
class HomeNavigationTest {
    @Test
    fun tabThenBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val root = findRoot(activity.window.decorView)!!
        assertEquals("tab-home", selectedTab(root))

        click(tab(root, "tab-endpoint"))
        idle()
        assertEquals("tab-endpoint", selectedTab(root))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("tab-home", selectedTab(root))
        // Ends the view model's work (its scope) so that nothing of it runs into the next test.
        controller.pause().stop().destroy()
    }

    private fun tabs(root: RootForTest): List<SemanticsNode> =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("tab-") == true }

    private fun tab(root: RootForTest, tag: String) = tabs(root).first { it.config[SemanticsProperties.TestTag] == tag }

    private fun selectedTab(root: RootForTest) =
        tabs(root).single { it.config.getOrNull(SemanticsProperties.Selected) == true }.config[SemanticsProperties.TestTag]
}
