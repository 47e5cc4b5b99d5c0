package unnamed

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings page's identity link opens the identity page, which shows the view model's last
 * identity message. Each class here starts the app in a sandbox of its own (another
 * instrumentation config), so its Compose frame clock is the first one there and recomposes.
 */
@Config(instrumentedPackages = ["androidx.savedstate"])
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @Test
    fun theIdentityLinkOpensTheIdentityPageWithTheLastMessage() {
        val controller = startOnSettings()
        val activity = controller.get()
        val root = findRoot(activity.window.decorView)!!
        click(root, activity.getString(R.string.settings_identity))
        idle()
        assertNotNull(find(root, activity.getString(R.string.identity_save_backup)))

        activity.viewModel.showIdentityResult(null)
        idle()
        assertNotNull(find(root, activity.getString(R.string.msg_identity_saved)))
        controller.pause().stop().destroy()
    }
}

/** The settings page's appearance section: a theme choice hands on the settings with that theme, which are stored. */
@Config(instrumentedPackages = ["androidx.activity"])
@RunWith(RobolectricTestRunner::class)
class SettingsPagesAppearanceTest {
    @Test
    fun theDarkThemeChoiceIsStored() {
        val controller = startOnSettings()
        val activity = controller.get()
        val root = findRoot(activity.window.decorView)!!
        assertNotNull(find(root, activity.getString(R.string.appearance)))
        click(root, activity.getString(R.string.theme_dark))
        val deadline = System.currentTimeMillis() + 5000
        while ((activity.viewModel.config.value as AppSettings).themeMode != ThemeMode.DARK && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(ThemeMode.DARK, (activity.viewModel.config.value as AppSettings).themeMode)
        controller.pause().stop().destroy()
    }
}

/** Starts the app and opens its settings tab. */
private fun startOnSettings(): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    click(findRoot(controller.get().window.decorView)!!) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab-settings" }
    idle()
    return controller
}

private fun find(root: RootForTest, text: String): SemanticsNode? =
    find(root.semanticsOwner.unmergedRootSemanticsNode) { hasText(it, text) }

/** Clicks the node that matches, or the nearest of its ancestors that takes a click. */
private fun click(root: RootForTest, match: (SemanticsNode) -> Boolean) {
    var node: SemanticsNode? = find(root.semanticsOwner.unmergedRootSemanticsNode, match)!!
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    click(node!!)
}

private fun click(root: RootForTest, text: String) = click(root) { hasText(it, text) }
