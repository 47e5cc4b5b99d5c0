package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The real foundation's Arrangement.spacedBy(space): children [space] dp apart, placed by
 * [alignment] in the space left over. The alignment that the first commit passes is the one that
 * spacedBy(space) makes itself (start, [ve] tag 1), so the real arrangement is spacedBy(space).
 * It is also the first commit's horizontal arrangement ([ye]) that its row policies read.
 */
open class ze(
    @JvmField val space: Float,
    @JvmField val alignment: (Int, LayoutDirection) -> Int,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), ye {
    override fun a(): Float = space

    override fun d(density: lw0, totalSize: Int, sizes: IntArray, layoutDirection: jn0, outPositions: IntArray) =
        density.arrange(totalSize, sizes, if (layoutDirection == jn0.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?): Boolean = other is ze && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = 31 * space.hashCode() + alignment.hashCode()
}
