package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy under the node list's name; see [ze]. */
class SpacedCorner(space: Float, alignment: (Int, LayoutDirection) -> Int) : ze(space, alignment)
