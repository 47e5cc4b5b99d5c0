/*
 * Connects from the home tab, opens the details, and finds for each of six leading texts the first
 * semantics node whose text starts with it. Each found rectangle must be non-empty and end within
 * the decor view's height. Each must also start no higher than the previous one's bottom, so the
 * parts appear on screen in the listed order. An Apps entry must be placed too before the session
 * is disconnected.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home once connected from home, details open: each of its parts is placed on screen, each below the one before (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.homelayout"])
@RunWith(RobolectricTestRunner::class)
class HomeLayoutTest {
    @Test
    fun connectedHomePlacesItsPartsInOrder() {
        val controller = startOnTab("tab-home")
        val activity = controller.get()
        val service = connectFromHome(activity)
        tap(activity, "Show details")
        // A text that is not found yields Rect.Zero, whose isEmpty is true, so absence fails the
        // same checks as a zero-sized node.
        fun placed(text: String) = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } }?.boundsInWindow ?: Rect.Zero
        val parts = listOf("Connected", "00:00", "↓", "Aether", "Hide details", "Your address")
        // Your address is last in the list and appears only after details open, so the test waits
        // for it before measuring.
        await { !placed("Your address").isEmpty }
        val bounds = parts.map(::placed)
        val window = activity.window.decorView.height
        assertTrue("$parts $bounds", bounds.all { !it.isEmpty && it.bottom <= window } && bounds.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue(!placed("Apps").isEmpty)
        disconnectFromHome(activity, service)
        controller.pause().stop().destroy()
    }
}
