package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** The measure policy of the lazy layout copy (kind 0): it measures the items it composes in [scope] under [constraints] (packed). */
fun interface ScrollStateHolder {
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult
}
