package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter of the real UI (an image resource's, a vector's) under the app shell's name; see [t61]. */
class PainterSource(runtime: Painter) : t61(runtime)
