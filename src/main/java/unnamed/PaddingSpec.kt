package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy under the name of the app's lists; see [ze]. */
class PaddingSpec(space: Float, alignment: (Int, LayoutDirection) -> Int) : ze(space, alignment)
