package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val proxyOnly = find(root) { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Proxy only" } }!!
        proxyOnly.config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(TunnelMode.TUN, settings.mode)
        assertEquals(settings.toString().replace("AppSettings(mode=TUN", "AppSettings(mode=PROXY"), stored.single().toString())
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
