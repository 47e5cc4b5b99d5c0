package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of a text's node (BasicText's EmptyMeasurePolicy): the text element lays
 * out the text, so the node takes the largest size it is allowed and places nothing.
 */
class TextLayoutPolicies private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}

    companion object {
        @JvmField
        val EMPTY = TextLayoutPolicies()
    }
}
