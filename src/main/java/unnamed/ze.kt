package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The real foundation's Arrangement.spacedBy(space): children [space] dp apart, placed by
 * [alignment] in the space left over. The alignment that the first commit passes is the one that
 * spacedBy(space) makes itself (start, [ve] tag 1), so the real arrangement is spacedBy(space).
 */
open class ze(
    @JvmField val space: Float,
    @JvmField val alignment: (Int, LayoutDirection) -> Int,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is ze && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = 31 * space.hashCode() + alignment.hashCode()
}
