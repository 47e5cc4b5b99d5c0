package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntrinsicSizeNodeTest {
    /**
     * The first commit's IntrinsicSizeElement (its IntrinsicSizeNode, Min) makes a column as wide
     * as its widest child's min intrinsic width, so a child that fills the width gets that width
     * and not the screen's.
     */
    @Test
    fun columnTakesTheMinIntrinsicWidthOfItsChildren() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var filled: IntSize? = null
        activity.setContent {
            val px = with(LocalDensity.current) { 1f.toDp() }
            Column(Modifier.then(IntrinsicSizeElement())) {
                Box(Modifier.fillMaxWidth().height(px * 10).onSizeChanged { filled = it })
                Box(Modifier.width(px * 30).height(px * 10))
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(IntSize(30, 10), filled)
    }
}
