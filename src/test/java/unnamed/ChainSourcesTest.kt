package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A sandbox of its own (another instrumentation config; the extra package names none): the settings store
// and view model of an earlier test's app would otherwise be this one's.
@Config(instrumentedPackages = ["com.lorsatro.whiteaesther.core", "sandbox.chain"])
@RunWith(RobolectricTestRunner::class)
class ChainSourcesTest {
    /** Settings → Connection method → Exit chain, switched on: its sources and nodes show; a subscription added goes into the stored chain's sources, in use. */
    @Test
    fun theExitChainPageOpensAndAnAddedSubscriptionIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(activity, "Settings")
        tap(activity, "Connection method")
        tap(activity, "Exit chain")
        tap(activity, "Exit chain", 1)
        await { findTag(rootNode(activity), "chain-source-field") != null }
        assertEquals(true, "Connect to load your nodes. The list comes from the running chain." in texts(activity))
        findTag(rootNode(activity), "chain-source-field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://sub.example.org/nodes"))
        idle()

        click(findTag(rootNode(activity), "chain-add-source")!!)
        await { (activity.viewModel.config.value as AppSettings).chain.sources.isNotEmpty() }
        val source = (activity.viewModel.config.value as AppSettings).chain.sources.single() as ChainSource
        assertEquals("https://sub.example.org/nodes", source.url)
        assertEquals(true, source.enabled)
    }
}
