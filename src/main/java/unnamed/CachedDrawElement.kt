package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** Modifier.drawWithCache: [block] builds, on the cache scope, what to draw until the size changes. */
class CachedDrawElement(block: Lambda1) : dy0(Modifier.drawWithCache { block.invoke(this) as DrawResult })
