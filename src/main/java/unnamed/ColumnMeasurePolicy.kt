package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy of the real UI under the settings screens' name; nodes take it as it is. */
class ColumnMeasurePolicy(@JvmField val runtime: MeasurePolicy) : MeasurePolicy by runtime {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
