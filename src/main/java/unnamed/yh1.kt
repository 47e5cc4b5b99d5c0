// RowScopeInstance, which makes RowScope's weight modifier outside a Row's content, is internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope's weight modifier under its shrunk name. */
object yh1 {
    /** Modifier.weight([weight]): a share of a row's width beside its siblings, filling it. */
    @JvmStatic
    fun a(weight: Float): dy0 = dy0(with(RowScopeInstance) { Modifier.weight(weight) })
}
