package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy of the real UI (a box's, a column's: [ColumnPolicy] extends it) under the app shell's name; nodes take it as it is. */
open class LayoutPolicy(@JvmField val runtime: MeasurePolicy) : MeasurePolicy by runtime {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
