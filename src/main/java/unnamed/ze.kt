package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy (the real SpacedAligned): children [space] dp apart, placed by
 * [alignment] in the space left over. Columns take it as a vertical arrangement
 * ([VerticalArrangement]), the first commit's row policies as their horizontal one ([ye]).
 * SpacedArrangement and Spacing name it too and extend it.
 */
open class ze(
    @JvmField val space: Float,
    @JvmField val alignment: (Int, LayoutDirection) -> Int,
) : VerticalArrangement(UiBridge.spacedBy(space, alignment)), ye {
    private val spaced: Arrangement.HorizontalOrVertical
        get() = runtime as Arrangement.HorizontalOrVertical

    override fun a(): Float = LayoutBridge.spacing(spaced)

    override fun d(density: lw0, totalSize: Int, sizes: IntArray, layoutDirection: jn0, outPositions: IntArray) =
        with(spaced) {
            density.arrange(totalSize, sizes, if (layoutDirection == jn0.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
}
