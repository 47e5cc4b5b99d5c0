package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.torproject.BridgeDistributor

/** Tor bridge Custom, a country, "Fetch bridges": with the distributor down the page shows the error, once up its lines are stored and counted. */
@Config(instrumentedPackages = ["unnamed.bridgefetch"])
@RunWith(RobolectricTestRunner::class)
class BridgeFetchTest {
    @Test
    fun fetchShowsTheErrorWhileTheDistributorIsDownThenStoresItsLines() {
        // Saved so the finally block can put the shared address back for later tests.
        val address = BridgeFetch.distributorUrl
        // Opening a distributor and stopping it at once gives a port that now has no listener, so
        // the first fetch fails.
        val down = BridgeDistributor.open(0).also { it.stop(0) }
        BridgeFetch.distributorUrl = "http://127.0.0.1:${down.address.port}/bridges"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        tap(activity, "tab-settings")
        tap(activity, activity.getString(R.string.settings_link_method))
        tap(activity, activity.getString(R.string.tor_bridge_custom))
        await { findTag(rootNode(activity), "bridge-country-field") != null }
        // The tagged field is a container, so the node inside it that accepts SetText is looked
        // up.
        val country = find(findTag(rootNode(activity), "bridge-country-field")!!) { SemanticsActions.SetText in it.config }!!
        country.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("de"))
        idle()

        tap(activity, "fetch-bridges-button")
        // The failure message is formatted with an empty detail, so startsWith matches whatever
        // error text follows it.
        val failed = activity.getString(R.string.tor_bridges_fetch_failed, "")
        await { find(rootNode(activity)) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(failed) } == true } != null }
        assertNotNull(find(rootNode(activity)) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(failed) } == true })

        val distributor = BridgeDistributor.open(0)
        try {
            BridgeFetch.distributorUrl = "http://127.0.0.1:${distributor.address.port}/bridges"
            tap(activity, "fetch-bridges-button")
            // After the second fetch the page must report three obfs4 bridges, and the stored
            // torBridges must split into three lines.
            val saved = activity.getString(R.string.tor_bridges_have, "3 obfs4")
            await { find(rootNode(activity)) { hasText(it, saved) } != null }
            assertNotNull(find(rootNode(activity)) { hasText(it, saved) })
            assertEquals(3, UiSupport.bridgeLines((SettingsRepository.instance.settings.value as AppSettings).torBridges).size)
        } finally {
            distributor.stop(0)
            BridgeFetch.distributorUrl = address
            // Tearing the activity down ends its work before the next test runs.
            controller.pause().stop().destroy()
        }
    }
}
