package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter of the real UI under its shrunk name, as the icon copy (IconPainterKt) draws it; [PainterSource] extends it. */
open class t61(@JvmField val runtime: Painter) {
    /** Painter.intrinsicSize, packed (Size.Unspecified when the painter has none). */
    fun d(): Long = runtime.intrinsicSize.packedValue
}
