package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.layout.Measurable as RealMeasurable

/**
 * A layout modifier node of the first commit that sizes its child by its intrinsic size (the real
 * IntrinsicSizeModifier of foundation-layout, a LayoutModifierNode): the child is measured under
 * the constraints that [measure] gives, kept within the incoming ones when [getEnforceIntrinsic]
 * says so, and placed at the start. Its intrinsic heights are the child's; its intrinsic widths
 * are the child's unless overridden.
 */
abstract class LayoutModifierBase : MeasureBase(), LayoutModifierNode {
    abstract fun getEnforceIntrinsic(): Boolean

    /** The constraints to measure the child with, under the incoming ones (both packed). */
    abstract fun measure(measurable: Measurable, constraints: Long): Long

    open fun minIntrinsicWidth(environment: ComposeEnvironment, measurable: Measurable, h: Int): Int =
        measurable.minIntrinsicWidth(h)

    /**
     * The max intrinsic width, under the name the first commit gives it (its IntrinsicSizeNode
     * answers it with widths, as the real IntrinsicWidthNode's maxIntrinsicWidth does).
     */
    open fun maxIntrinsicHeight(environment: ComposeEnvironment, measurable: Measurable, h: Int): Int =
        measurable.maxIntrinsicWidth(h)

    final override fun MeasureScope.measure(measurable: RealMeasurable, constraints: Constraints): MeasureResult {
        val packed = du.a(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        val content = Constraints(measure(ew0(measurable), packed))
        val placeable = measurable.measure(if (getEnforceIntrinsic()) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    final override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(MeasureContext(this), ew0(measurable), height)

    final override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicHeight(MeasureContext(this), ew0(measurable), height)
}
