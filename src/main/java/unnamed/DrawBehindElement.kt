package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Modifier.drawBehind: [block] draws on the DrawScope before the content. */
class DrawBehindElement(block: Lambda1) : dy0(Modifier.drawBehind { block.invoke(this) })
