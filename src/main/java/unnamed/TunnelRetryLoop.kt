package unnamed

import com.lorsatro.whiteaesther.service.AetherVpnService
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Carrier attempts of one slot: waits for its turn, then tries the carriers of [plan] in rounds until one
 * connects, a round starts no attempt, or the service's generation changes. Afterwards it hands the turn to
 * the next slot that has not started, or completes [result] with `null` when none is left.
 */
internal class TunnelRetryLoop(
    val plan: CarrierPlan,
    val slots: ArrayList<CompletableDeferred<Unit>>,
    val index: Int,
    val result: CompletableDeferred<CarrierSession?>,
    val generation: Long,
    val service: AetherVpnService,
    val deadline: Long,
    val budgetMs: Long,
    val done: BooleanArray,
    val order: List<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits up to warmupMs on SlotWait, then runs anyway and marks its own slot as started.
        withTimeoutOrNull(plan.warmupMs, SlotWait(slots, index, null, 0))
        slots[index].complete(Unit)
        var round = 0
        var quickRounds = 0
        while (!result.isCompleted && generation == service.generation) {
            val startedAt = System.currentTimeMillis()
            var attempts = 0
            for (carrier in plan.carriers) {
                if (result.isCompleted || generation != service.generation) break
                val remaining = deadline - System.currentTimeMillis()
                // After the first round, skip carriers that no longer fit in the time left.
                if (round > 0 && CarrierTimeouts.timeoutFor(carrier) > remaining) continue
                attempts++
                val timeout = if (carrier == CarrierKind.PSIPHON) {
                    // PSIPHON may use all the time left before the deadline, and never less than
                    // its own timeout.
                    max(CarrierTimeouts.timeoutFor(carrier), remaining)
                } else {
                    CarrierTimeouts.timeoutFor(carrier)
                }
                val session = service.tryCarrier(carrier, generation, budgetMs, timeout)
                if (session != null) {
                    if (!result.complete(session)) {
                        // Another slot already delivered a session; drop this one.
                        try {
                            session.handle.close()
                        } catch (e: Throwable) {
                        }
                    }
                    // Leaves without setting done or passing the turn, because result is already
                    // complete.
                    return
                }
            }
            // A round in which every carrier was skipped ends the loop.
            if (attempts == 0) break
            round++
            val elapsed = System.currentTimeMillis() - startedAt
            // quickRounds counts consecutive rounds under a minute, and a slower round resets it.
            quickRounds = if (elapsed < 60000L) quickRounds + 1 else 0
            // Back off exponentially (up to 8 minutes) while rounds keep finishing within a minute.
            var backoff: Long
            if (quickRounds <= 0) {
                backoff = 0L
            } else {
                // The round target doubles from 1 to 8 minutes and elapsed is subtracted, e.g. a
                // second quick round of 20000 ms waits 100000 ms.
                backoff = (60000L shl (quickRounds - 1).coerceIn(0, 3)) - elapsed
                if (backoff < 0L) {
                    backoff = 0L
                }
            }
            val left = deadline - System.currentTimeMillis()
            if (backoff > 0L && left > 0L) {
                // Never sleeps past the deadline.
                delay(min(backoff, left))
            }
        }
        done[index] = true
        // A slot that has started and is not done will pass the turn on when it finishes.
        if (order.indices.any { slots[it].isCompleted && !done[it] }) return
        val next = order.indices.firstOrNull { !slots[it].isCompleted }
        if (next != null) {
            slots[next].complete(Unit)
            return
        }
        // No slot is left to run, so the caller receives null.
        result.complete(null)
    }
}
