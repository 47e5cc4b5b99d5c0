// IntSize and Size cross as their packed longs; IntSize(Long) is internal to ui-unit (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.toSize

/** Size conversions of the real UI, and kotlin's coerceIn, under a shrunk name. */
object dt {
    /** coerceIn: value within minimum and maximum. */
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** IntSize.toSize: the packed IntSize as a packed Size. */
    @JvmStatic
    fun W(size: Long): Long = androidx.compose.ui.unit.IntSize(size).toSize().packedValue
}
