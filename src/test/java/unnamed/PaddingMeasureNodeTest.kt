/*
 * Hosts two nested Boxes in a Robolectric activity, each wrapped in a PaddingElement whose node is
 * a PaddingMeasureNode with a fixed top inset, and records where each padded Box lands in the
 * root. PaddingElement creates the node once and afterwards only repoints its origin at the same
 * insets provider. Idling the main looper runs composition, layout and the position callbacks
 * before the assertions read the recorded values.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaddingMeasureNodeTest {
    /**
     * The first commit's PaddingMeasureNode pads its child by its insets less those its ancestors
     * consumed: a top inset of 8 under one of 5 moves the inner child down 3 more, to 8 and not 13.
     */
    @Test
    fun paddingSkipsInsetsConsumedAbove() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts at -1 so that a callback that never ran fails the assertions instead of passing
        // on a default 0.
        var outerTop = -1f
        var innerTop = -1f
        activity.setContent {
            Box(Modifier.then(PaddingElement(TopInsets(5))).onGloballyPositioned { outerTop = it.positionInRoot().y }) {
                Box(Modifier.then(PaddingElement(TopInsets(8))).onGloballyPositioned { innerTop = it.positionInRoot().y }) {
                    Box(Modifier.size(10.dp))
                }
            }
        }
        // Running 100 ms of the main looper lets the first frame compose, measure and place, which
        // fires both onGloballyPositioned callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(5f, outerTop)
        // The inner Box sits at 8 and not 5 + 8 = 13, so its node adds only the 3 that the outer
        // node has not already applied.
        assertEquals(8f, innerTop)
    }

    private class PaddingElement(private val insets: InsetsProvider) : ModifierNodeElement<PaddingMeasureNode>() {
        override fun create() = PaddingMeasureNode(insets)

        override fun update(node: PaddingMeasureNode) {
            node.origin = insets
        }

        /**
         * Equality rests on the identity of the provider, so a recomposition with the same
         * provider counts as unchanged and reuses the node.
         */
        override fun equals(other: Any?) = other is PaddingElement && other.insets === insets

        override fun hashCode() = System.identityHashCode(insets)
    }
}
