package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A color filter of the real UI: [color] (packed) blended by [blendMode] (5: SrcIn, the icon tint; any other: SrcOver). */
class DrawOptions(blendMode: Int, color: Long) {
    @JvmField
    val runtime: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
