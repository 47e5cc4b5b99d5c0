package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint

/** Modifier.paint(painter, alignment, alpha, colorFilter): draws the painter behind the content. */
class PainterElement(painter: PainterSource, alignment: BoxAlignment, alpha: Float, tint: ColorTint?) :
    dy0(Modifier.paint(painter.runtime, alignment = alignment.runtime, alpha = alpha, colorFilter = tint?.runtime))
