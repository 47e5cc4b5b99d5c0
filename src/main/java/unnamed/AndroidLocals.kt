package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView

/** Android composition locals of the real UI. */
object AndroidLocals {
    /** The configuration (screen size, font scale, UI mode); reading it recomposes on changes. */
    @JvmField
    val configuration = LocalConfiguration

    /** The context of the composition (the activity). */
    @JvmField
    val localContext = LocalContext

    /** The view that hosts the composition. */
    @JvmField
    val localView = LocalView

    /** The resources of the context; reading it recomposes on configuration changes. */
    @JvmField
    val RESOURCES = LocalResources
}
