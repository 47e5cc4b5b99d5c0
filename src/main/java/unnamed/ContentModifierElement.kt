package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/** Modifier.layout: [block] (scope, measurable, constraints) measures and places the content. */
class ContentModifierElement(block: Lambda3) :
    dy0(Modifier.layout { measurable, constraints -> block.invoke(this, measurable, constraints) as MeasureResult })
