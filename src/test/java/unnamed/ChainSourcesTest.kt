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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChainSourcesTest {
    /** The exit chain page's sources card: a subscription link typed and added goes into the stored chain's sources, in use. */
    @Test
    fun addingASubscriptionStoresItInTheChainSources() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val chainOn = ChainSettings(true, true, arrayListOf<Any>(), "", null, "", "", arrayListOf<Any>())
        val settings = AppSettings.`copy$default`(SettingsStore.defaults(), null, 0, null, null, false, null, null, null, null, null, false, false, null,
            null, null, null, false, false, null, null, chainOn, false, null, null, null, null, false, false, 0, null, null, false, false,
            null, false, null, null, false, 1048576.inv(), -1)
        val chain = ChainState(true, emptyList<Any>(), null, null, false, null, false)
        val stored = ArrayList<AppSettings>()
        val onChange = object : ProxyRouter {
            override fun invoke(value: Any?): Any? = stored.add(value as AppSettings)
        }
        activity.setContent { ChainWidgets.page(settings, chain, true, null, onChange, null, null, null, null, null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val field = findTag(rootNode(activity), "chain-source-field")!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://sub.example.org/nodes"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        click(findTag(rootNode(activity), "chain-add-source")!!)
        val source = stored.single().chain.sources.single() as ChainSource
        assertEquals("https://sub.example.org/nodes", source.url)
        assertEquals(true, source.enabled)
    }
}
