/*
 * Drives the Psiphon tunnel from the VPN service. read binds PsiphonService once, starts it with
 * the region, upstream port and a timeout in seconds, then waits on mutableState (also exposed as
 * state and statusFlow) for a connected or failed status. cancel stops and unbinds the service and
 * resets the state, so a later read binds again from scratch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.lorsatro.whiteaesther.service.AetherVpnService
import com.lorsatro.whiteaesther.service.PsiphonService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Psiphon carrier as the VPN service drives it: starts [PsiphonService] in the [region] (through
 * the SOCKS proxy on [upstream] when positive) and follows its state over a bound messenger, as
 * [TorTunnelController] does for Tor. A connected tunnel gives its local SOCKS port.
 */
class PsiphonVpnController(
    val context: AetherVpnService,
    val region: String,
    val upstream: Int,
) : TunnelController {
    var replyMessenger: Messenger? = null
    var serviceConnection: CarrierConnection? = null

    val mutableState = MutableStateFlow(TunnelState())
    @JvmField val statusFlow = StatusCell(mutableState)
    override val state: StateFlow<TunnelState> = mutableState

    val serviceMessenger: Messenger = Messenger(ServiceMessageHandler(this, Looper.getMainLooper(), 1))

    override suspend fun read(timeoutMs: Long): Result<Int> {
        // Binds only while no connection is held, so repeated reads share one binding; cancel
        // clears it.
        if (serviceConnection == null) {
            val ready = CompletableDeferred<Unit>()
            val connection = CarrierConnection(this, ready, 0)
            serviceConnection = connection
            context.bindService(Intent(context, PsiphonService::class.java), connection, Context.BIND_AUTO_CREATE)
            // Waits at most 5 s for ready, which is handed to CarrierConnection, to complete. On
            // timeout it carries on and starts the service anyway rather than failing.
            withTimeoutOrNull(5_000) { ready.await() }
        }
        context.startService(
            Intent(context, PsiphonService::class.java)
                .setAction(PsiphonService.ACTION_START)
                .putExtra("region", region)
                .putExtra("upstream", upstream)
                .putExtra("timeout", (timeoutMs / 1000).toInt())
        )
        // Takes the first state whose status is CONNECTED or FAILED, which can be the current
        // value. If none arrives within timeoutMs, the null becomes a failure that names the
        // seconds.
        val outcome = withTimeoutOrNull(timeoutMs) {
            state.first { it.status == TunnelStatus.CONNECTED || it.status == TunnelStatus.FAILED }
        } ?: return Result.failure(IllegalStateException("Psiphon did not connect in ${timeoutMs / 1000}s"))
        // A FAILED state becomes a failure carrying its error text or a fixed message; otherwise
        // the result holds that state's bootstrapPct.
        return if (outcome.status == TunnelStatus.FAILED)
            Result.failure(IllegalStateException(outcome.error ?: "Psiphon failed to start"))
        else Result.success(outcome.bootstrapPct)
    }

    override fun cancel() {
        // Each step of cancel runs inside runCatching, so a failing stop, send or unbind does not
        // keep the later steps from running.
        runCatching { context.startService(Intent(context, PsiphonService::class.java).setAction(PsiphonService.ACTION_STOP)) }
        replyMessenger?.let { m ->
            runCatching { m.send(Message.obtain(null, 2).also { it.replyTo = serviceMessenger }) }
        }
        replyMessenger = null
        serviceConnection?.let { runCatching { context.unbindService(it) } }
        serviceConnection = null
        // Resets to a fresh TunnelState so that the next read's first() does not take the old
        // CONNECTED or FAILED status as its outcome.
        mutableState.value = TunnelState()
    }
}
