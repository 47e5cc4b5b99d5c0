// EditingBuffer's members are internal to ui-text (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.input.EditingBuffer

/** A text field's buffer being edited (the real EditingBuffer): [a] its text, [f] sets the selection. */
class m40(private val buffer: EditingBuffer) {
    @JvmField val a: Text = Text(buffer)

    fun f(start: Int, end: Int) {
        buffer.setSelection(start, end)
    }

    /** The buffer's text: [b] its length. */
    class Text internal constructor(private val buffer: EditingBuffer) {
        fun b(): Int = buffer.length
    }
}
