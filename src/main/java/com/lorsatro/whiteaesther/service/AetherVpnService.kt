package com.lorsatro.whiteaesther.service

import android.app.Service
import android.content.Intent
import android.net.VpnService
import unnamed.ConnectionInfo
import unnamed.ConnectionStateHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * The VPN service (manifest: BIND_VPN_SERVICE, foreground). The app starts it with the settings
 * ([unnamed.GeometryUtils.start]) and sends it [ACTION_STOP] and [ACTION_LIFT_BLOCK]; the UI, in the
 * same process, reads its static state.
 *
 * Not yet here: the connect path that a start runs (ProtocolSelector's plan, TunnelRetryLoop,
 * the carriers, the engine's notifications) and the strict kill switch's block, whose files are
 * not in the build; a start therefore ends the service again.
 */
class AetherVpnService : VpnService() {
    override fun onCreate() {
        super.onCreate()
        activeInstances.add(this)
    }

    override fun onDestroy() {
        activeInstances.remove(this)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Disconnect, and lifting the block that a strict kill switch keeps after one: both
            // leave the connection idle and the service stopped.
            ACTION_STOP, ACTION_LIFT_BLOCK -> {
                ConnectionStateHolder.setState(ConnectionInfo())
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            // A start: the connect path is not in the build yet.
            else -> stopSelf(startId)
        }
        return Service.START_NOT_STICKY
    }

    companion object {
        const val ACTION_STOP = "com.lorsatro.whiteaesther.STOP"
        const val ACTION_LIFT_BLOCK = "com.lorsatro.whiteaesther.LIFT_BLOCK"

        /**
         * The running services. The first commit reads this one set under three names:
         * activeInstances, instances and sessions.
         */
        @JvmField
        val activeInstances: MutableSet<AetherVpnService> = ConcurrentHashMap.newKeySet()
    }
}
