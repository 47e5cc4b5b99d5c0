// The real box measure policy (maybeCachedBoxMeasurePolicy) and Constraints' constructor from its packed value are internal to foundation-layout and ui-unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The box layout of the real foundation. */
object fj {
    /** Box(modifier) with no content, for callers that pass the composer themselves; see [DrawUtils.a]. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = DrawUtils.a(modifier, composer, changed)

    /** A box's measure policy: children stacked at [alignment], passing the minimum constraints on when [propagateMinConstraints]. */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): jw0 = BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    /** A real measure policy as the first commit's layout code holds one ([jw0]); the layout runs the real one. */
    private data class BoxPolicy(val runtime: MeasurePolicy) : jw0 {
        override fun g(scope: LayoutDirectionSource, list: List<*>, constraints: Long): kw0 = kw0(
            with(runtime) { ((scope as MeasureContext).runtime as MeasureScope).measure(list.map { (it as ew0).runtime as Measurable }, Constraints(constraints)) },
        )

        override fun b(scope: qk0, list: List<*>, width: Int): Int =
            with(runtime) { (scope as MeasureContext).runtime.minIntrinsicHeight(children(list), width) }

        override fun d(scope: qk0, list: List<*>, height: Int): Int =
            with(runtime) { (scope as MeasureContext).runtime.maxIntrinsicWidth(children(list), height) }

        override fun h(scope: qk0, list: List<*>, width: Int): Int =
            with(runtime) { (scope as MeasureContext).runtime.maxIntrinsicHeight(children(list), width) }

        override fun j(scope: qk0, list: List<*>, height: Int): Int =
            with(runtime) { (scope as MeasureContext).runtime.minIntrinsicWidth(children(list), height) }

        private fun children(list: List<*>): List<IntrinsicMeasurable> = list.map { (it as ew0).runtime }
    }
}
