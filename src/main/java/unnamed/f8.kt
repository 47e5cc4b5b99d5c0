package unnamed

import androidx.compose.ui.platform.LocalContext

/** The real UI's LocalContext under another name; see [AndroidLocals]. */
object f8 {
    @JvmField
    val b = LocalContext
}
