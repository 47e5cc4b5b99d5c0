package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Modifier.composed: [block] (modifier, composer, changed) makes the modifier in the composition that uses it. */
class ScopedBlockElement(block: Lambda3) :
    dy0(Modifier.composed { block.invoke(this, TreeComposer.of(currentComposer), 0) as Modifier })
