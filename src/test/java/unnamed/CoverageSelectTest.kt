package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoverageSelectTest {
    /** The method page's coverage card: tapping Proxy only hands on the settings with mode PROXY and nothing else changed. */
    @Test
    fun pickingProxyOnlyHandsOnTheSettingsWithModeProxy() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = SettingsStore.defaults()
        val stored = ArrayList<AppSettings>()
        val onChange = object : ProxyRouter {
            override fun invoke(value: Any?): Any? = stored.add(value as AppSettings)
        }
        val none = object : StateProvider {
            override fun invoke(): Any? = kotlin.Unit
        }
        activity.setContent {
            SettingsScreens.proxyPanel(settings, onChange, none, none, none, null, false, null, "", emptyList<Any>(), EmptyModifier.INSTANCE,
                EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, TreeComposer.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(find(rootNode(activity)) { SemanticsActions.OnClick in it.config && hasText(it, "Proxy only") }!!)

        assertEquals(TunnelMode.TUN, settings.mode)
        assertEquals(settings.toString().replace("AppSettings(mode=TUN", "AppSettings(mode=PROXY"), stored.single().toString())
    }
}
