/*
 * Tears down a tunnel session. Work happens only while tunnelId still matches the service's
 * sessionId, so a job for an older session does nothing. It cancels the tunnel job if configured,
 * then shuts down the engine, the native bridge and the interface, each guarded on its own. After
 * recording the closure, it either shows a blocked-traffic notification or stops the service. The
 * second invoke requests a session restart instead.
 */
package unnamed

import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.core.NativeAetherBridge
import com.lorsatro.whiteaesther.service.AetherVpnService

class VpnTeardownJob(
    private val target: AetherVpnService,
    private val tunnelId: Long,
    private val blockedNotice: Boolean
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (this.tunnelId == target.sessionId) {
            if (target.cancelJobOnStop) {
                val job = target.tunnelJob
                if (job != null) {
                    job.cancel(null)
                }
            }

            // Each step has its own try, so a throw in one still lets the later steps and the
            // state reset run.
            try {
                target.tunnelEngine()
                EngineControl.shutdown()
            } catch (ignored: Throwable) {
            }

            try {
                NativeAetherBridge.stop()
            } catch (ignored: Throwable) {
            }

            try {
                target.closeInterface()
            } catch (ignored: Throwable) {
            }

            // Runs before tunnelJob is cleared and the service decides whether to stop.
            target.onSessionClosed(this.tunnelId)
            target.tunnelJob = null
            // With a blocked notice the service keeps running and shows the notice; otherwise it
            // leaves the foreground and stops itself.
            if (this.blockedNotice) {
                target.showStatusNotification(
                    target.localizedString(R.string.traffic_is_blocked),
                    target.localizedString(R.string.notify_tunnel_failed)
                )
            } else {
                target.stopForeground(1)
                target.stopSelf()
            }

        }
    }

    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, arg: String) {
        target.restartSession(arg, this.tunnelId)
    }
}

class EventDispatchJob(
    private val node: EventNode,
    private val value: Long
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Wraps the raw long in PackedValue before passing it to the node's handler.
        node.handler(scope, PackedValue(value))
    }
}
