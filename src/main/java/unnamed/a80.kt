package unnamed

import androidx.compose.ui.Modifier

/** A size modifier of the real UI (fillMaxWidth and kin), as made by [ir1]. */
class a80(runtime: Modifier) : dy0(runtime)
