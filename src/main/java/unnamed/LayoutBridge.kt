// The real RowColumnMeasurePolicy and its measure() are internal to foundation-layout; the row
// and column policies of the first commit are handed to them through RowColumnAdapter.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure as rowColumnMeasure
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Kotlin side of the first commit's layout code: the calls of the real UI whose JVM names are
 * mangled (Dp, Constraints), and the adapters that let its measure policies ({@link jw0},
 * {@link uh1}) run inside real layouts. Constraints cross as the packed long of the real
 * Constraints (made by du.a).
 */
object LayoutBridge {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun spacing(arrangement: RealArrangement.Horizontal): Float = arrangement.spacing.value

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /**
     * SubcomposeLayout in [holder]'s state: the lazy layout copy's (ScreenContentLambda kind 0)
     * node, measured by [measure] with the constraints boxed as the first commit reads them.
     */
    @JvmStatic
    @Composable
    fun subcompose(holder: FlowHolder, modifier: Modifier, measure: kotlin.jvm.functions.Function2<SubcomposeMeasureScope, unnamed.Constraints, Any?>) {
        SubcomposeLayout(holder.state, modifier) { constraints -> measure.invoke(this, unnamed.Constraints(packed(constraints))) as MeasureResult }
    }

    /** Constraints.offset: the constraints grown (or shrunk) by [horizontal] and [vertical] pixels. */
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = packed(Constraints(constraints).offset(horizontal, vertical))

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /**
     * Places item in a box of width by height where alignment (a function of the free space, an
     * IntSize, and the layout direction, giving an IntOffset) puts it.
     */
    @JvmStatic
    fun placeAligned(scope: ItemPlacer, item: PlacedItem, alignment: bd0, width: Int, height: Int, layoutDirection: jn0) {
        val free = IntSize(width - item.width, height - item.height)
        scope.runtime.run { item.runtime.place(alignment.g(free, layoutDirection) as IntOffset) }
    }

    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        packed(Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight))

    internal fun packed(constraints: Constraints): Long =
        du.a(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)

    /** The real MeasurePolicy that runs policy; equal for equal policies, so a layout keeps it. */
    @JvmStatic
    fun measurePolicy(policy: jw0): MeasurePolicy = PolicyMeasurePolicy(policy)

    /**
     * The real row and column measuring (RowColumnMeasurePolicy.measure) of the children in
     * measurables, asking policy for their constraints, sizes, positions and placement.
     */
    @JvmStatic
    fun measureRowColumn(
        policy: uh1,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        scope: MeasureContext,
        measurables: List<*>,
        endIndex: Int,
    ): kw0 {
        val children = measurables.map { (it as ew0).runtime as Measurable }
        return RowColumnAdapter(policy).rowColumnMeasure(
            mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing,
            scope.runtime as MeasureScope, children, arrayOfNulls<Placeable>(children.size), 0, endIndex, null, 0,
        ) as kw0
    }

    private data class PolicyMeasurePolicy(val policy: jw0) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.g(MeasureContext(this), measurables.map(::ew0), packed(constraints))

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            policy.j(MeasureContext(this), measurables.map(::ew0), height)

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            policy.d(MeasureContext(this), measurables.map(::ew0), height)

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            policy.b(MeasureContext(this), measurables.map(::ew0), width)

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            policy.h(MeasureContext(this), measurables.map(::ew0), width)
    }

    private class RowColumnAdapter(private val policy: uh1) : RowColumnMeasurePolicy {
        override fun Placeable.mainAxisSize(): Int = policy.i(g91(this))

        override fun Placeable.crossAxisSize(): Int = policy.f(g91(this))

        override fun populateMainAxisPositions(
            mainAxisLayoutSize: Int,
            childrenMainAxisSize: IntArray,
            mainAxisPositions: IntArray,
            measureScope: MeasureScope,
        ) = policy.c(mainAxisLayoutSize, MeasureContext(measureScope), childrenMainAxisSize, mainAxisPositions)

        override fun placeHelper(
            placeables: Array<Placeable?>,
            measureScope: MeasureScope,
            beforeCrossAxisAlignmentLine: Int,
            mainAxisPositions: IntArray,
            mainAxisLayoutSize: Int,
            crossAxisLayoutSize: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int,
            startIndex: Int,
            endIndex: Int,
        ): MeasureResult = policy.a(
            Array(endIndex - startIndex) { g91(placeables[startIndex + it]!!) },
            MeasureContext(measureScope), mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
        )

        override fun createConstraints(
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            isPrioritizing: Boolean,
        ): Constraints = Constraints(policy.e(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))
    }
}
