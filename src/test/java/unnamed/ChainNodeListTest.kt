/*
 * Renders the exit chain page directly in a plain activity, with three nodes and the chain
 * switched on. The test types a search, then picks the only matching row. onChange records each
 * settings value the page hands back, so the chosen target node can be read from it. none answers
 * the page's other callbacks and returns Unit.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A sandbox of its own (another instrumentation config): the search recomposes the list, which only
// the first activity of a sandbox does reliably.
@Config(instrumentedPackages = ["androidx.startup"])
@RunWith(RobolectricTestRunner::class)
class ChainNodeListTest {
    /** The exit chain page: the node search filters the list, and picking a node stores it as the chain's target node. */
    @Test
    fun searchingNodesAndPickingOneStoresItAsTheTargetNode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val chainOn = ChainSettings(true, true, arrayListOf<Any>(), "", null, "", "", arrayListOf<Any>())
        // 1048576.inv() clears only bit 20 of the default mask, so only the argument at position
        // 20, chainOn, replaces the default. -1 keeps every position in the next group at its
        // default.
        val settings = AppSettings.`copy$default`(SettingsStore.defaults(), null, 0, null, null, false, null, null, null, null, null, false, false, null,
            null, null, null, false, false, null, null, chainOn, false, null, null, null, null, false, false, 0, null, null, false, false,
            null, false, null, null, false, 1048576.inv(), -1)
        // With three nodes, the search has to narrow the list down to one.
        val chain = ChainState(true, listOf(bm("alpha", false, -1), bm("beta", false, -1), bm("gamma", false, -1)), null, null, false, null, false)
        val stored = ArrayList<AppSettings>()
        val onChange = object : ProxyRouter {
            override fun invoke(value: Any?): Any? = stored.add(value as AppSettings)
        }
        val none = object : StateProvider {
            override fun invoke(): Any? = kotlin.Unit
        }
        activity.setContent { ChainWidgets.page(settings, chain, true, none, onChange, none, null, none, null, null) }
        // Advances the main looper by 100 ms so the first composition and its effects run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val search = findTag(rootNode(activity), "chain-node-search")!!
        // The query is upper case and only beta survives, so the filter ignores case.
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("BET"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Row tags share the chain-node- prefix with the search field and the list container, so
        // those two are excluded.
        val rows = tags(rootNode(activity)).filter { it.startsWith("chain-node-") && it != "chain-node-search" && it != "chain-node-list" }
        assertEquals(listOf("chain-node-beta"), rows)
        click(findTag(rootNode(activity), "chain-node-beta")!!)
        // Clicking the row hands exactly one updated settings value to onChange, and its chain
        // target is beta.
        assertEquals("beta", stored.single().chain.targetNode)
    }
}
