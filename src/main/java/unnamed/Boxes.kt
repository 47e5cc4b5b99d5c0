package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The real foundation's Box without content. */
object Boxes {
    /** An empty Box: what [modifier] draws and sizes (a line, a gap). */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}
