package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets in pixels (the real WindowInsets) under the first commit's names: [b] the top, [a] the
 * bottom, [c] and [d] the left and the right (TopInsets, which answers 0 to both, does not tell
 * which is which).
 */
interface InsetsProvider : WindowInsets {
    fun a(density: xz): Int

    fun b(density: xz): Int

    fun c(density: xz, layoutDirection: jn0): Int

    fun d(density: xz, layoutDirection: jn0): Int

    /** The left side, under the real name with the first commit's density and direction. */
    fun getLeft(density: xz, layoutDirection: jn0): Int = c(density, layoutDirection)

    fun getTop(density: xz): Int = b(density)

    fun getRight(density: xz, layoutDirection: jn0): Int = d(density, layoutDirection)

    fun getBottom(density: xz): Int = a(density)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        c(density.asXz(), layoutDirection.asJn0())

    override fun getTop(density: Density): Int = b(density.asXz())

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        d(density.asXz(), layoutDirection.asJn0())

    override fun getBottom(density: Density): Int = a(density.asXz())
}

/** The density as the first commit reads it. */
internal fun Density.asXz(): xz = this as? xz ?: object : xz {
    override val density: Float = this@asXz.density

    override val fontScale: Float = this@asXz.fontScale
}

/** The layout direction as the first commit reads it. */
internal fun LayoutDirection.asJn0(): jn0 = if (this == LayoutDirection.Rtl) jn0.Rtl else jn0.Ltr
