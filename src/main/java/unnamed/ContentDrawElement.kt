package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/** Modifier.drawWithContent: [block] draws, calling drawContent where the content goes. */
class ContentDrawElement(block: Lambda1) : dy0(Modifier.drawWithContent { block.invoke(this) })
