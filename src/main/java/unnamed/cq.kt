package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy of the real foundation (a column's, a box's ...), equal when the real ones are. */
class cq(@JvmField val runtime: MeasurePolicy) : MeasurePolicy by runtime {
    override fun equals(other: Any?): Boolean = other is cq && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
