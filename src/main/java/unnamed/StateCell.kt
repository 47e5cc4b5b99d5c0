package unnamed

/** A [du1] over a real MutableStateFlow, which it hands every call to. */
class StateCell(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    du1, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
