package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        val controller = startOnTab("tab-settings")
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

/**
 * The settings page's appearance section: a theme choice hands on the settings with that theme,
 * which are stored, and the app is drawn in it (light at the start, dark after Dark).
 */
@Config(instrumentedPackages = ["androidx.activity"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SettingsPagesAppearanceTest {
    @Test
    fun theDarkThemeChoiceIsStoredAndApplied() {
        val controller = startOnTab("tab-settings")
        val activity = controller.get()
        val root = findRoot(activity.window.decorView)!!
        assertNotNull(find(root, activity.getString(R.string.appearance)))
        assertTrue(brightness(activity) > 128)
        click(root, activity.getString(R.string.theme_dark))
        await { (activity.viewModel.config.value as AppSettings).themeMode == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, (activity.viewModel.config.value as AppSettings).themeMode)
        idle()
        assertTrue(brightness(activity) < 128)
        controller.pause().stop().destroy()
    }
}

/**
 * The engine page's LAN sharing: switched on, it shows the username field with its label, and a
 * username typed there is kept in the settings.
 */
@Config(instrumentedPackages = ["unnamed.lan"])
@RunWith(RobolectricTestRunner::class)
class SettingsPagesLanSharingTest {
    @Test
    fun aUsernameTypedForTheSharedProxyIsKept() {
        val controller = startOnTab("tab-settings")
        val activity = controller.get()
        tap(activity, activity.getString(R.string.show_advanced_controls))
        tap(activity, activity.getString(R.string.settings_link_engine))
        await { activity.getString(R.string.share_with_this_network) in texts(activity) }
        tap(activity, activity.getString(R.string.share_with_this_network))
        await { activity.getString(R.string.username_optional) in texts(activity) }
        val field = find(findTag(rootNode(activity), "lan-username-field")!!) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bob"))
        await { (activity.viewModel.config.value as AppSettings).lanUsername == "bob" }
        assertEquals("bob", (activity.viewModel.config.value as AppSettings).lanUsername)
        controller.pause().stop().destroy()
    }
}

/** The mean brightness (0 to 255) of [activity]'s window as drawn. */
private fun brightness(activity: Activity): Long {
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)).toLong() } / (3L * pixels.size)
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
