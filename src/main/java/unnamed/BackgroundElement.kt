package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background(color, shape), the color packed. */
class BackgroundElement(color: Long, shape: OutlineShape) : dy0(Modifier.background(Color(color.toULong()), shape))
