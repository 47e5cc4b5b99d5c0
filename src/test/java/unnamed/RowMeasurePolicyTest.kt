/*
 * Uses RowMeasurePolicy, converted by LayoutBridge, as the measure policy of a real Compose Layout
 * with two fixed-size children. It records each child's offset in its parent after the first
 * frame.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RowMeasurePolicyTest {
    /**
     * The first commit's RowMeasurePolicy, as the measure policy of a real layout, puts two
     * children side by side from the start and centers the lower one vertically.
     */
    @Test
    fun twoChildrenArePlacedSideBySideAndCenteredVertically() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A Start arrangement packs the children from the left edge with no extra gap between
        // them.
        val policy = LayoutBridge.measurePolicy(
            RowMeasurePolicy(Arrangement(androidx.compose.foundation.layout.Arrangement.Start), fi(0f)),
        )
        // Each slot stays null until its child has been placed.
        val positions = arrayOfNulls<IntOffset>(2)
        activity.setContent {
            // One pixel in dp, so the child sizes below come out as exact pixel counts: 30×10 and
            // 20×40.
            val px = with(LocalDensity.current) { 1f.toDp() }
            Layout(
                content = {
                    Box(Modifier.size(px * 30, px * 10).onGloballyPositioned { positions[0] = it.positionInParent().round() })
                    Box(Modifier.size(px * 20, px * 40).onGloballyPositioned { positions[1] = it.positionInParent().round() })
                },
                measurePolicy = policy,
            )
        }
        // Runs the first frame, so measuring, placement and the position callbacks all complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // The row is 40 high, the tallest child; the 10-high child is centered at (40 − 10) / 2 =
        // 15, at x 0.
        assertEquals(IntOffset(0, 15), positions[0])
        // The second child starts right after the first one's width of 30 and is 40 high, so its y
        // is 0.
        assertEquals(IntOffset(30, 0), positions[1])
    }
}
