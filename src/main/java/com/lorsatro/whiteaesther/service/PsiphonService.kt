package com.lorsatro.whiteaesther.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import ca.psiphon.PsiphonTunnel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import unnamed.PsiphonHost
import unnamed.PsiphonState
import unnamed.ServiceMessageHandler

/**
 * The Psiphon carrier's service (bound, Messenger: what=1 registers replyTo, what=2 unregisters).
 * [ACTION_START] runs [PsiphonTunnel] with a [PsiphonHost]; every change of its state goes to the
 * clients as what=3 (arg1 the [PsiphonState] ordinal, arg2 the local SOCKS port, "failure"), each
 * notice as what=4 ("notice", arg1 1 for a warning).
 */
class PsiphonService : Service() {
    @JvmField val clients = ArrayList<Messenger>()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val localSocksPort = AtomicInteger(0)
    @JvmField var state: PsiphonState = PsiphonState.STOPPED

    private var failure: String? = null
    private var tunnel: PsiphonTunnel? = null
    private val messenger by lazy { Messenger(ServiceMessageHandler(this, Looper.getMainLooper(), 2)) }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(
                intent.getStringExtra("region").orEmpty(),
                intent.getIntExtra("upstream", 0),
                intent.getIntExtra("timeout", 0),
            )
            ACTION_STOP -> stopTunnel()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopTunnel()
        super.onDestroy()
    }

    private fun start(region: String, upstream: Int, timeoutSeconds: Int) {
        stopTunnel()
        failure = null
        localSocksPort.set(0)
        state = PsiphonState.CONNECTING
        updateStatus()
        val started = PsiphonTunnel.newPsiphonTunnel(PsiphonHost(this, region, upstream, timeoutSeconds))
        tunnel = started
        // The library blocks while it starts; its callbacks come from its own thread.
        thread(name = "psiphon") {
            try {
                started.startTunneling("")
            } catch (e: PsiphonTunnel.Exception) {
                handler.post {
                    if (tunnel === started) {
                        failure = e.message
                        state = PsiphonState.FAILED
                        updateStatus()
                    }
                }
            }
        }
    }

    private fun stopTunnel() {
        val running = tunnel ?: return
        tunnel = null
        runCatching { running.stop() }
    }

    fun buildStatusMessage(): Message =
        Message.obtain(null, 3, state.ordinal, localSocksPort.get()).also { message ->
            failure?.let { message.data = Bundle().apply { putString("failure", it) } }
        }

    /** Sends the state to every client; a client that cannot be reached is dropped. */
    fun updateStatus() {
        for (client in clients.toList()) {
            try {
                client.send(buildStatusMessage())
            } catch (e: RemoteException) {
                clients.remove(client)
            }
        }
    }

    /** A notice of the tunnel, to every client. */
    fun onNotice(notice: String) {
        for (client in clients.toList()) {
            val message = Message.obtain(null, 4, if (notice.contains("warn", true)) 1 else 0, 0)
            message.data = Bundle().apply { putString("notice", notice) }
            runCatching { client.send(message) }
        }
    }

    companion object {
        const val ACTION_START = "com.lorsatro.whiteaesther.PSIPHON_START"
        const val ACTION_STOP = "com.lorsatro.whiteaesther.PSIPHON_STOP"
    }
}
