package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy under another name; see [ze]. */
class SpacedArrangement(space: Float, alignment: (Int, LayoutDirection) -> Int) : ze(space, alignment)
