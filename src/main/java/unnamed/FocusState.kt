package unnamed

/** The focus state of a component (the real FocusState) that focus handlers receive. */
class FocusState(private val runtime: androidx.compose.ui.focus.FocusState) {
    fun isFocused(): Boolean = runtime.isFocused
}
