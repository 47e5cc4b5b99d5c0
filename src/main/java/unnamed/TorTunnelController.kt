/*
 * Starts Tor in TorCarrierService and reports the result through `state`. `read` first binds the
 * service, waiting up to 5 seconds for the connection, then sends a start intent with the bridge
 * settings. It then suspends until the state shows CONNECTED or FAILED, or until its timeout runs
 * out. `cancel` sends a stop intent and message code 2 to the service, unbinds, and resets the
 * state. `mutableState` backs both `state` and `statusFlow`.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.lorsatro.whiteaesther.service.AetherVpnService
import com.lorsatro.whiteaesther.service.TorCarrierService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tunnel controller that starts Tor through [TorCarrierService] and follows its state over a bound service.
 */
internal class TorTunnelController(
    val context: AetherVpnService,
    val bridgeConfig: BridgeMode,
    val bridges: String,
    val upstream: Int,
) : TunnelController {

    /**
     * Messenger to the service; `cancel` sends it message code 2 and then clears it.
     */
    var replyMessenger: Messenger? = null
    /**
     * A non-null value marks the service as bound, so `bindTorService` returns early; `cancel`
     * clears it.
     */
    var serviceConnection: CarrierConnection? = null

    val mutableState = MutableStateFlow(TunnelState())
    @JvmField val statusFlow = StatusCell(mutableState)
    override val state: StateFlow<TunnelState> = mutableState

    /**
     * Passed as `replyTo`, so replies from the service are handled on the main looper.
     */
    val serviceMessenger: Messenger = Messenger(ReplyHandler(this, Looper.getMainLooper(), 4))

    override suspend fun read(timeoutMs: Long): Result<Int> {
        bindTorService()
        context.startService(
            Intent(context, TorCarrierService::class.java)
                .setAction("com.lorsatro.whiteaesther.TOR_START")
                .putExtra("bridge", bridgeConfig.id)
                .putExtra("bridges", bridges)
                .putExtra("upstream", upstream)
        )
        // A timeout yields null, and the message gives whole seconds by integer division, so 45000
        // ms reads "45s".
        val outcome = withTimeoutOrNull(timeoutMs) {
            state.first { it.status == TunnelStatus.CONNECTED || it.status == TunnelStatus.FAILED }
        }
            ?: return Result.failure(IllegalStateException("Tor did not build a circuit in ${timeoutMs / 1000}s"))
        return if (outcome.status == TunnelStatus.FAILED)
            Result.failure(IllegalStateException(outcome.error ?: "Tor failed to start"))
        else Result.success(outcome.bootstrapPct)
    }

    override fun cancel() {
        // Each teardown step runs in its own runCatching, so a failing step does not skip the ones
        // after it.
        runCatching {
            context.startService(
                Intent(context, TorCarrierService::class.java).setAction("com.lorsatro.whiteaesther.TOR_STOP")
            )
        }
        replyMessenger?.let { m ->
            runCatching {
                val msg = Message.obtain(null, 2)
                msg.replyTo = serviceMessenger
                m.send(msg)
            }
        }
        replyMessenger = null
        serviceConnection?.let { runCatching { context.unbindService(it) } }
        serviceConnection = null
        // Without this reset, a later `read` would return at once on a stale CONNECTED value,
        // because `first` checks the current state.
        mutableState.value = TunnelState()
    }

    suspend fun bindTorService() {
        if (serviceConnection != null) return
        val ready = CompletableDeferred<Unit>()
        val connection = CarrierConnection(this, ready, 1)
        // Set before `bindService` so that a repeated call returns early.
        serviceConnection = connection
        context.bindService(
            Intent(context, TorCarrierService::class.java),
            connection,
            Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
        )
        // A timeout here is not an error, and `read` goes on to send the start intent anyway.
        withTimeoutOrNull(5_000) { ready.await() }
    }
}
