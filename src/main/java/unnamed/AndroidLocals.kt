package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView

/** Android composition locals of the real UI. */
object AndroidLocals {
    /** The configuration (screen size, font scale, UI mode); reading it recomposes on changes. */
    @JvmField
    val configuration = LocalConfiguration

    /** The view that hosts the composition. */
    @JvmField
    val localView = LocalView
}
