// RowColumnParentData is internal to foundation-layout (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData

/**
 * The parent data of a child of a Row or Column (the real RowColumnParentData), with the
 * [crossAxisAlignment] a node sets on it.
 */
class LayoutParentData internal constructor(private val runtime: RowColumnParentData) {
    constructor() : this(RowColumnParentData())

    @JvmField var crossAxisAlignment: CrossAlignmentAdapter? = null

    /** The real parent data, with the cross-axis alignment set here. */
    internal fun applied(): RowColumnParentData {
        crossAxisAlignment?.let { runtime.crossAxisAlignment = it.runtime }
        return runtime
    }
}
