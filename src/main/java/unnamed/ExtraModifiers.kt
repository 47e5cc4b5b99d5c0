// RowScopeInstance, which makes RowScope's weight modifier outside a Row's content, is internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Modifiers that the screens add to a chain as they are. */
object ExtraModifiers {
    /** RowScope's weight(1f): an equal share of a row's width beside its siblings. */
    @JvmField
    val standard = ModifierPart(with(RowScopeInstance) { Modifier.weight(1f) })
}
