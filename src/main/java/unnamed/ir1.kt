package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers of the real foundation layout. */
object ir1 {
    /** Modifier.fillMaxWidth(): as wide as the parent allows. */
    @JvmField
    val a = a80(Modifier.fillMaxWidth())
}
