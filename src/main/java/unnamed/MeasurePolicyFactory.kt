package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult

/**
 * A layout modifier node of the first commit (the real LayoutModifierNode): the real UI's measure
 * hands it its scope, child and constraints under the first commit's names. It measures as
 * [measure], which some nodes override as [e]; each defaults to the other.
 */
interface MeasurePolicyFactory : LayoutModifierNode {
    fun measure(scope: LayoutDirectionSource, measurable: Measurable, constraints: Long): SizeResult =
        e(scope, measurable as ew0, constraints)

    fun e(scope: LayoutDirectionSource, measurable: ew0, constraints: Long): kw0 =
        measure(scope, measurable as Measurable, constraints) as kw0

    override fun MeasureScope.measure(measurable: RealMeasurable, constraints: Constraints): RealMeasureResult =
        measure(MeasureContext(this), ew0(measurable), LayoutBridge.packed(constraints))
}
