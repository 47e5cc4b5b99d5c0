/*
 * Acts only when n02.c is false for the current selection. It then takes text from y62.h, and if
 * reportError is set it also collapses the selection to n02.e of it and sets the handle state to
 * None. Finally it copies the text to the clipboard when one exists.
 */
package unnamed

import unnamed.FieldSelectionManager as StateHolder

class StateUpdateJob(
    private val state: StateHolder,
    private val reportError: Boolean
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        var selectedText = null as TextValue?
        if (!n02.c(state.currentValue().selection)) {
            val text = y62.h(state.currentValue())
            if (reportError) {
                val end = n02.e(state.currentValue().selection)
                // Keeps the same text but makes an empty range at end, for example 7 to 7.
                val updated = StateHolder.createValue(
                    state.currentValue().text,
                    TextFieldUtilsKt.range(end, end)
                )
                state.onValueChange.invoke(updated)
                state.setHandleState(HandleMode.None)
            }

            selectedText = text
        }

        // Stays null when the selection check skipped the branch, so nothing is copied.
        if (selectedText != null) {
            val clipboard = state.clipboard
            if (clipboard != null) {
                clipboard.setClip(yk0.R(selectedText))
            }
        }
    }
}
