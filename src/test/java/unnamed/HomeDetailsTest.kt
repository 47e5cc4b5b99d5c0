package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's "Show details" once connected from home: the details open (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.homedetails"], qualifiers = "w411dp-h891dp-xxhdpi")
@RunWith(RobolectricTestRunner::class)
class HomeDetailsTest {
    @Test
    fun showDetailsOpensTheCardsOfTheSession() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val service = connectFromHome(activity)
        tap(activity, "Show details")
        await { "Whole device" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Hide details", "Coverage", "Whole device")))
        // Connected, home lays out each of its parts on screen, each below the one before.
        fun placed(text: String) = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } }?.boundsInWindow ?: Rect.Zero
        val parts = listOf("Connected", "00:00", "↓", "Aether", "Hide details", "Your address")
        await { !placed("Your address").isEmpty }
        val bounds = parts.map(::placed)
        val window = activity.window.decorView.height
        assertTrue("$parts $bounds", bounds.all { !it.isEmpty && it.bottom <= window } && bounds.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue(!placed("Apps").isEmpty)
        disconnectFromHome(activity, service)
        controller.pause().stop().destroy()
    }
}
