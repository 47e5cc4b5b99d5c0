// SelectionController, the selection support of a BasicText, is internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.modifiers.SelectionController as Controller

/**
 * The selection support of a selectable text (the real SelectionController): it registers the
 * text while remembered, and its [modifier] handles the selection gestures and drawing.
 */
class SelectionController(selectableId: Long, registry: SelectionRegistry, background: Long) : RememberObserver {
    internal val runtime = Controller(selectableId, registry.runtime, Color(background.toULong()))

    @JvmField
    val modifier = ModifierChain(runtime.modifier)

    override fun onRemembered() = runtime.onRemembered()

    override fun onForgotten() = runtime.onForgotten()

    override fun onAbandoned() = runtime.onAbandoned()
}
