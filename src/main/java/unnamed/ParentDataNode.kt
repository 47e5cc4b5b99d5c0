// RowColumnParentData (the parent data of Row and Column) is internal to foundation-layout
// (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * A node that gives its layout's parent data (the real ParentDataModifierNode). The parent data
 * of a real Row or Column crosses as a [LayoutParentData] over it, and goes back as the real one.
 */
interface ParentDataNode : ParentDataModifierNode {
    fun modifyParentData(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? {
        val result = this@ParentDataNode.modifyParentData(if (parentData is RowColumnParentData) LayoutParentData(parentData) else parentData)
        return if (result is LayoutParentData) result.applied() else result
    }
}
