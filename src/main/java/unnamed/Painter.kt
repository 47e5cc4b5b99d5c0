// Size crosses as its packed long; Size(Long) is internal to ui-geometry (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * A painter of the first commit (the real Painter, so Image and paint take it): its intrinsic
 * size is [getPackedSize] (a packed Size), and it paints in [draw].
 */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun getPackedSize(): Long

    abstract fun draw(drawScope: DrawScope)

    override val intrinsicSize: Size get() = Size(getPackedSize())

    override fun RealDrawScope.onDraw() {
        draw(DrawScope(this))
    }
}
