package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The text selection colors of the real foundation (LocalTextSelectionColors). */
object SelectionColorLocals {
    @JvmField
    val colors = compositionLocalWithComputedDefaultOf {
        SelectionColors(LocalTextSelectionColors.currentValue.backgroundColor.value.toLong())
    }
}
