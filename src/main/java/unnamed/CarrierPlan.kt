package unnamed

import java.io.Closeable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** One way to reach the network that a plan tries: a route of [TransportType2]. */
typealias CarrierKind = TransportType2

/**
 * The routes of one slot of the VPN service's connect plan, tried in order by [TunnelRetryLoop];
 * a later slot waits up to [warmupMs] for the turn before it runs beside the earlier ones.
 */
class CarrierPlan(val carriers: List<CarrierKind>, val warmupMs: Long)

/** A carrier that connected: [handle] lets go of it, [port] is its local SOCKS port (0 where none). */
class CarrierSession(val route: CarrierKind, val handle: Closeable, val port: Int)

/** How long one attempt of a route may take: the planner's own timeouts. */
object CarrierTimeouts {
    fun timeoutFor(route: CarrierKind): Long = ProtocolSelector.getTimeoutMillis(route)
}

/** A slot's wait for its turn: until [slots][index] is completed by the slot before it. */
class SlotWait(
    private val slots: List<CompletableDeferred<kotlin.Unit>>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slots[index].await()
    }
}
