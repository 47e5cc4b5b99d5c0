package unnamed

import androidx.compose.foundation.layout.union
import androidx.compose.ui.unit.LayoutDirection

/** The union of two insets (the real WindowInsets.union): each side the larger of the two. */
class CombinedInsets(first: InsetsProvider, second: InsetsProvider) : InsetsProvider {
    private val union = first.union(second)

    override fun a(density: xz): Int = union.getBottom(density)

    override fun b(density: xz): Int = union.getTop(density)

    override fun c(density: xz, layoutDirection: jn0): Int = union.getLeft(density, layoutDirection.real())

    override fun d(density: xz, layoutDirection: jn0): Int = union.getRight(density, layoutDirection.real())
}

/** The real LayoutDirection of a first-commit one. */
internal fun jn0.real(): LayoutDirection = if (this == jn0.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
