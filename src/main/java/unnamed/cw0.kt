package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers of the real foundation layout, and kotlin's compareBy. */
object cw0 {
    /** Modifier.padding(all): the same padding, in dp, on every side. */
    @JvmStatic
    fun B(modifier: dy0, all: Float): dy0 = dy0(modifier.padding(all.dp))

    /** kotlin's compareBy(vararg selectors): by the first selector, ties by the next. */
    @JvmStatic
    fun m(vararg selectors: (Any?) -> Comparable<*>?): oq = oq(compareBy(*selectors))
}
