package unnamed

import androidx.compose.ui.Modifier

/** One element of a modifier chain of the real UI, under another name (see [dy0]). */
class ModifierPart(runtime: Modifier) : dy0(runtime)
