package unnamed

import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The session's traffic, counted from the app's own traffic (the carriers and the engine run in its
 * process): [start] at a session's start, [sample] for the totals since then and the rates since
 * the last sample. Where the device keeps no per-app counts the snapshot is inactive.
 */
class TrafficHolder {
    private val mutableState = MutableStateFlow(TrafficSnapshot(0, 0, 0, 0, false, false))
    val state: StateFlow<TrafficSnapshot> = mutableState

    private var baseSent = 0L
    private var baseReceived = 0L
    private var lastSent = 0L
    private var lastReceived = 0L
    private var lastAt = 0L

    @Synchronized
    fun start() {
        baseSent = TrafficStats.getUidTxBytes(Process.myUid())
        baseReceived = TrafficStats.getUidRxBytes(Process.myUid())
        lastSent = baseSent
        lastReceived = baseReceived
        lastAt = SystemClock.elapsedRealtime()
        mutableState.value = TrafficSnapshot(0, 0, 0, 0, supported(baseSent, baseReceived), supported(baseSent, baseReceived))
    }

    /** The session ended: no traffic is shown until the next [start]. */
    @Synchronized
    fun clear() {
        mutableState.value = TrafficSnapshot(0, 0, 0, 0, false, false)
    }

    @Synchronized
    fun sample() {
        val sent = TrafficStats.getUidTxBytes(Process.myUid())
        val received = TrafficStats.getUidRxBytes(Process.myUid())
        if (!supported(sent, received)) {
            mutableState.value = TrafficSnapshot(0, 0, 0, 0, false, false)
            return
        }
        val now = SystemClock.elapsedRealtime()
        val millis = (now - lastAt).coerceAtLeast(1)
        mutableState.value = TrafficSnapshot(
            sent - baseSent, received - baseReceived,
            (sent - lastSent) * 1000 / millis, (received - lastReceived) * 1000 / millis, true, true,
        )
        lastSent = sent
        lastReceived = received
        lastAt = now
    }

    private fun supported(sent: Long, received: Long) =
        sent != TrafficStats.UNSUPPORTED.toLong() && received != TrafficStats.UNSUPPORTED.toLong()

    companion object {
        @JvmField
        val instance = TrafficHolder()
    }
}

/** Where the service's background work runs (a traffic sample reads the system's counters). */
object BackgroundScheduler {
    val instance: CoroutineContext = Dispatchers.IO
}

/**
 * The service's background work by [kind]: 2 takes a traffic sample ([TrafficHolder.sample]). The
 * first argument is the suspend lambda's arity and the second its completion, as the callers pass them.
 */
class BackgroundTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 2) TrafficHolder.instance.sample()
        return kotlin.Unit
    }
}
