/*
 * Draws the apps page on a plain ComponentActivity whose package manager knows one launcher app,
 * waits until that app's row shows, then clicks its switch. The page gets settings in ONLY mode
 * and an onChange callback that records each settings it hands on, and the test reads the chosen
 * app from that record.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The apps page (Screen.SPLIT_TUNNEL) in "only some apps" mode: the phone's launcher apps, each with a switch that lists it.
 * The list shows once the apps are read, so the page recomposes: the config (a package that holds nothing) gives the test a
 * sandbox of its own, whose Compose frame clock no earlier test started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.splitapps"])
class SplitAppsTest {
    @Test
    fun onlySomeAppsListsLauncherAppsAndASwitchListsOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = ApplicationInfo().apply { packageName = "org.example.maps"; nonLocalizedLabel = "Maps" }
        // The package is installed and also resolves for MAIN with the launcher category, since
        // the page lists launcher apps.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app.packageName; name = "Main"; applicationInfo = app } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
        val defaults = SettingsStore.defaults()
        // Starts from the defaults with the split rules in ONLY mode, the mode that shows a switch
        // per app.
        val settings = SplitRulesLambda.withMode(defaults, defaults.splitTunnel, SplitMode.ONLY)
        val stored = ArrayList<AppSettings>()
        val onChange = object : Lambda1 {
            // Records each settings the page hands on; the last assertion expects exactly one.
            override fun invoke(value: Any?): Any? = stored.add(value as AppSettings)
        }
        val back = object : StateProvider {
            // Back does nothing here, since no navigation is under test.
            override fun invoke(): Any? = kotlin.Unit
        }
        // As HomeScreens draws Screen.SPLIT_TUNNEL.
        activity.setContent {
            SettingsScreens.sectionHeader(UiBuilders.composableLambda(-1925375410, ScreenContentLambda(back, settings.splitTunnel, onChange, settings, 7),
                currentComposer), TreeComposer.of(currentComposer), 6)
        }
        // Polls up to 100 times: each round advances the main looper's clock 20 ms, collects the
        // split-app- tags and waits 20 ms of real time, stopping at the first round that finds any
        // row.
        var rows = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rows = tags(rootNode(activity)).filter { it.startsWith("split-app-") }
            if (rows.isNotEmpty()) break
            Thread.sleep(20)
        }
        // The tag is split-app- followed by the package name, and only the one launcher app is
        // listed.
        assertEquals(listOf("split-app-org.example.maps"), rows)

        // The unmerged tree keeps the switch as its own node inside the row.
        val row = findTag(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "split-app-org.example.maps")!!
        // The switch is taken as the node under the row that has an OnClick action.
        click(find(row) { it.config.contains(SemanticsActions.OnClick) }!!)
        // single() also fails if the click handed on no settings, or more than one.
        assertTrue("org.example.maps" in stored.single().splitTunnel.apps)
    }
}
