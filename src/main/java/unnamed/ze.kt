package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy (the real SpacedAligned): children [space] dp apart, placed by
 * [alignment] in the space left over. Columns take it as a vertical arrangement
 * ([VerticalArrangement]), rows as a horizontal one ([Arrangement], a [ye]).
 * SpacedArrangement and Spacing name it too and extend it.
 */
open class ze(
    @JvmField val space: Float,
    @JvmField val alignment: (Int, LayoutDirection) -> Int,
) : VerticalArrangement(UiBridge.spacedBy(space, alignment))
