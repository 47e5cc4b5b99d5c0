package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** An edit of a text field's buffer (the real EditCommand), which the first commit applies as [a]. */
interface l40 : EditCommand {
    fun a(buffer: m40)

    override fun applyTo(buffer: EditingBuffer) = a(m40(buffer))
}
