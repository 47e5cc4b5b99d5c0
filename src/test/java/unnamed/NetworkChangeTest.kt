/*
 * Starts AetherVpnService in proxy mode on the Tor carrier, with the Tor carrier service bound
 * in-process and started by the intent the VPN service sent. It then polls until the shared state
 * is connected. Next it switches the active network's transport to the other of ethernet and
 * cellular and fires every registered callback's onAvailable. The service's current network must
 * follow, with a change line logged, state and gateway unchanged, and no replanning or tunnel-move
 * lines. A stop intent ends the session, and the test polls until the state is idle again.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.lorsatro.whiteaesther.service.AetherVpnService
import com.lorsatro.whiteaesther.service.TorCarrierService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** AetherVpnService's network watch (VpnBackgroundTask.networkChanged) while a session is up. */
@RunWith(RobolectricTestRunner::class)
class NetworkChangeTest {
    private fun info() = ConnectionStateHolder.state.value as ConnectionInfo

    @Test
    fun aNetworkChangeWhileConnectedIsRecordedAndKeepsTheSessionWithoutTheEngineToMoveIt() {
        val app = RuntimeEnvironment.getApplication()
        val tor = Robolectric.buildService(TorCarrierService::class.java).create().get()
        // Binding to the Tor service then hands back this instance's binder, so the VPN service
        // talks to this object.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TorCarrierService::class.java), tor.onBind(null))
        val start = Intent(app, AetherVpnService::class.java).putExtra("config", "{\"mode\":\"proxy\"}").putExtra("carrier", Carrier.TOR.name)
        val service = Robolectric.buildService(AetherVpnService::class.java, start).create().startCommand(0, 1).get()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        // Drains started services until the Tor start action appears and passes that intent to the
        // Tor service. first throws if the sequence reaches null without one.
        tor.onStartCommand(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.lorsatro.whiteaesther.TOR_START" }, 0, 1)
        val until = System.currentTimeMillis() + 5_000
        // Connecting may finish off the main thread, so the loop sleeps and drains the looper for
        // up to 5 s. It never fails on timeout; the asserts below do.
        while (info().state != ConnectionState.CONNECTED && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            main.idle()
        }
        val gateway = info().gateway
        val before = service.currentNetwork

        // The device moves to another kind of network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Takes whichever of the two transports differs from the current one, so the change is
        // real whatever network the session started on.
        val next = if (before == "ethernet") "cellular" else "ethernet"
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(if (next == "ethernet") NetworkCapabilities.TRANSPORT_ETHERNET else NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        // Calling onAvailable on each registered callback is what delivers the change to the
        // service's network watch.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        main.idle()

        // Recorded, not replanned: no engine runs here to move, so the Tor session stays as it is.
        assertEquals(next, service.currentNetwork)
        assertEquals(ConnectionState.CONNECTED, info().state)
        assertEquals(gateway, info().gateway)
        @Suppress("UNCHECKED_CAST")
        val log = (LogRouter.entries.value as List<LogEntry>).map { it.message }
        assertTrue(log.contains("the network changed from $before to $next"))
        assertTrue(log.none { it.startsWith("replanning") || it.startsWith("the tunnel is moving") })

        // A stop intent sent straight to the running service ends the session.
        service.onStartCommand(Intent(AetherVpnService.ACTION_STOP), 0, 2)
        // The stop ends off the main thread; the tests after this one start from IDLE.
        val stopped = System.currentTimeMillis() + 5_000
        while (info().state != ConnectionState.IDLE && System.currentTimeMillis() < stopped) {
            Thread.sleep(20)
            main.idle()
        }
    }
}
