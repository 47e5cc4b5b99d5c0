package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx.coroutines' flow operators stateIn and asStateFlow under their shrunk names. */
object pu {
    /** The size of an icon, in dp (material3's icon default). */
    @JvmField
    val d = 24f

    /** stateIn: [flow] shared in [scope] as a state flow that starts as [initial]. */
    @JvmStatic
    fun L(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** asStateFlow: a read-only view of [flow]. */
    @JvmStatic
    fun k(flow: du1): StateView = StateView(flow)
}
