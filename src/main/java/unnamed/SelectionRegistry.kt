// SelectionRegistrar, which text selection registers selectable texts with, is internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection

/** The registrar of selectable texts of a SelectionContainer (the real SelectionRegistrar). */
class SelectionRegistry internal constructor(internal val runtime: SelectionRegistrar) {
    /** A new id for a selectable text. */
    fun nextSelectableId(): Long = runtime.nextSelectableId()

    /** Whether the text of this id holds part of the selection. */
    fun hasSelection(id: Long): Boolean = runtime.hasSelection(id)
}
