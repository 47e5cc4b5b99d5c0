package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView

/** Composition locals of Android: the configuration and the view that hosts the composition. */
object AndroidLocals {
    @JvmField
    val configuration = LocalConfiguration

    @JvmField
    val localView = LocalView
}
