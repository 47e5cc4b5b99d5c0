package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val root = findRoot(activity.window.decorView)!!
        click(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab-settings" }
        idle()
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
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val root = findRoot(activity.window.decorView)!!
        click(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab-settings" }
        idle()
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

private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

private fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

private fun find(root: RootForTest, text: String): SemanticsNode? =
    find(root.semanticsOwner.unmergedRootSemanticsNode) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** Clicks the node that matches, or the nearest of its ancestors that takes a click. */
private fun click(root: RootForTest, match: (SemanticsNode) -> Boolean) {
    var node: SemanticsNode? = find(root.semanticsOwner.unmergedRootSemanticsNode, match)!!
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun click(root: RootForTest, text: String) =
    click(root) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
