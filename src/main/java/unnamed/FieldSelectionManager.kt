package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.ClipEntry

/**
 * Foundation's TextFieldSelectionManager, with what its copy (StateUpdateJob, which names it
 * StateHolder) reads: the field's [value], its change callback, the real clipboard and the handle
 * state.
 */
class FieldSelectionManager(
    value: TextInput,
    @JvmField val onValueChange: (TextInput) -> Unit,
    @JvmField val clipboard: Clipboard?,
) {
    var value by mutableStateOf(value)

    /** The handles the field shows; copying with the selection cancelled hides them. */
    var handles by mutableStateOf(HandleMode.None)

    fun currentValue(): TextInput = value

    fun setHandleState(mode: HandleMode) {
        handles = mode
    }

    companion object {
        /** createTextFieldValue: a value of [text] with the packed [selection]. */
        fun createValue(text: AnnotatedText, selection: Long): TextInput = TextInput(text, selection)
    }
}

/** The real Clipboard's setClipEntry under the name the copy calls. */
suspend fun Clipboard.setClip(entry: ClipEntry?) = setClipEntry(entry)
