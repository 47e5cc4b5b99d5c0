package unnamed

import androidx.compose.ui.platform.LocalConfiguration

/** Android composition locals of the real UI. */
object AndroidLocals {
    /** The configuration (screen size, font scale, UI mode); reading it recomposes on changes. */
    @JvmField
    val configuration = LocalConfiguration
}
