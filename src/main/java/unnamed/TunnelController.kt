package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A carrier that runs in its own service (Psiphon, Tor) as the VPN service drives it. */
interface TunnelController {
    val state: StateFlow<TunnelState>

    /** Starts the carrier and waits up to [timeoutMs] for it: its number (see [TunnelState]) or why not. */
    suspend fun read(timeoutMs: Long): Result<Int>

    /** Stops the carrier and lets go of its service. */
    fun cancel()
}

/** The reply handler of a carrier's client: [ServiceMessageHandler] of kind 1 (Psiphon) or 4 (Tor). */
typealias ReplyHandler = ServiceMessageHandler
