package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (asStateFlow's result): Java reads the flow behind it as
 * [flow], Kotlin as [e].
 */
class StateView(@JvmField val flow: MutableStateFlow) : StateFlow<Any?> by flow {
    val e: MutableStateFlow get() = flow
}
