package unnamed

/** A [MutableStateFlow] over a real MutableStateFlow, which it hands every call to. */
class StateCell(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
