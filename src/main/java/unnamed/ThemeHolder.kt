package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.delay

/**
 * The blink of the text cursor copy (the real CursorAnimationState's place): [alpha] is 1 while
 * the cursor shows and 0 while it hides; [animate] off keeps it shown.
 */
class ThemeHolder(@JvmField val animate: Boolean) {
    private val alphaState = mutableFloatStateOf(1f)

    val alpha: Float get() = alphaState.floatValue

    /** Shows the cursor, then, when it blinks, hides and shows it every half second until cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        alphaState.floatValue = 1f
        if (!animate) return
        while (true) {
            delay(500)
            alphaState.floatValue = 0f
            delay(500)
            alphaState.floatValue = 1f
        }
    }
}
