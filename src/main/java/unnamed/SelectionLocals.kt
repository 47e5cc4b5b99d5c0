// LocalSelectionRegistrar is internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The selection registrar in scope (inside a SelectionContainer), or null. */
object SelectionLocals {
    @JvmField
    val registry = compositionLocalWithComputedDefaultOf { LocalSelectionRegistrar.currentValue?.let(::SelectionRegistry) }
}
