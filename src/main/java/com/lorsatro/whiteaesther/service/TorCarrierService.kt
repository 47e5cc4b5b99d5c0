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
import java.io.File
import kotlin.concurrent.thread
import org.torproject.TorDaemon
import unnamed.ServiceMessageHandler
import unnamed.TorState

/**
 * The Tor carrier's service (bound, Messenger: what=1 registers replyTo, what=2 unregisters).
 * TOR_START (extras bridge, bridges, upstream) runs the Tor daemon, TOR_STOP stops it; every change
 * of its state goes to the clients as what=3 (arg1 the [TorState] ordinal, arg2 the bootstrap
 * percentage, "failure"). Its SOCKS port is [socksPort].
 */
class TorCarrierService : Service() {
    @JvmField val clients = ArrayList<Messenger>()
    @JvmField var state: TorState = TorState.STOPPED

    private var bootstrap = 0
    private var failure: String? = null
    private var run = 0
    private val handler = Handler(Looper.getMainLooper())
    private val messenger by lazy { Messenger(ServiceMessageHandler(this, Looper.getMainLooper(), 3)) }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.lorsatro.whiteaesther.TOR_START" -> start(
                intent.getStringExtra("bridge") ?: "none",
                intent.getStringExtra("bridges").orEmpty(),
                intent.getIntExtra("upstream", 0),
            )
            "com.lorsatro.whiteaesther.TOR_STOP" -> stopTor()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopTor()
        super.onDestroy()
    }

    private fun start(bridge: String, bridges: String, upstream: Int) {
        val current = ++run
        failure = null
        bootstrap = 0
        setState(TorState.CONNECTING)
        val dataDir = File(filesDir, "tor")
        thread(name = "tor") {
            val started = runCatching { TorDaemon.start(dataDir, bridge, bridges, upstream) }
            val error = started.exceptionOrNull()?.let { it.message ?: "Tor failed to start" }
            handler.post {
                if (current == run) {
                    failure = error
                    socksPort = started.getOrDefault(0)
                    if (error == null) bootstrap = 100
                    setState(if (error == null) TorState.CONNECTED else TorState.FAILED)
                }
            }
        }
    }

    private fun stopTor() {
        run++
        runCatching { TorDaemon.stop() }
        socksPort = 0
        setState(TorState.STOPPED)
    }

    private fun setState(next: TorState) {
        state = next
        for (client in clients.toList()) {
            try {
                client.send(buildStatusMessage())
            } catch (e: RemoteException) {
                clients.remove(client)
            }
        }
    }

    companion object {
        /** The SOCKS port of the running Tor (0 while none): the VPN service, in this process, proxies through it. */
        @Volatile
        @JvmStatic
        var socksPort = 0
            private set
    }

    fun buildStatusMessage(): Message =
        Message.obtain(null, 3, state.ordinal, bootstrap).also { message ->
            failure?.let { message.data = Bundle().apply { putString("failure", it) } }
        }
}
