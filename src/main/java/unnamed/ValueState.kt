package unnamed

import androidx.compose.runtime.State

/** A read-only snapshot state of the real runtime (State) under the name the effects read it by. */
class ValueState(private val runtime: State<Any?>) : State<Any?> by runtime
