package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.service.AetherVpnService
import com.lorsatro.whiteaesther.service.TorCarrierService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** AetherVpnService's connect path: from home's button, through each carrier's service, then STOP. */
// A sandbox of its own (another instrumentation config; the extra package names none): the settings store
// and view model of an earlier test's app would otherwise be this one's.
@Config(instrumentedPackages = ["com.lorsatro.whiteaesther.core", "sandbox.connect"])
@RunWith(RobolectricTestRunner::class)
class VpnConnectTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tor = Robolectric.buildService(TorCarrierService::class.java).create().get()

    private fun info() = ConnectionStateHolder.state.value as ConnectionInfo

    /** Home's connect button with the default settings (automatic, whole device): the engine connects, Disconnect ends it. */
    @Test
    fun connectWithTheDefaultsReachesConnectedAndDisconnectEndsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val service = connectFromHome(activity)
        assertEquals(ConnectionState.CONNECTED, info().state)
        assertEquals(TunnelMode.TUN, info().mode)

        disconnectFromHome(activity, service)
        assertEquals(ConnectionState.IDLE, info().state)
    }

    /** The Tor carrier through its service: its proxy is the gateway, the winner is remembered, and STOP ends it. */
    @Test
    fun torRunsInItsServiceIsRememberedAndStopEndsIt() {
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TorCarrierService::class.java), tor.onBind(null))
        val start = Intent(app, AetherVpnService::class.java)
            .putExtra("config", "{\"mode\":\"proxy\"}")
            .putExtra("carrier", Carrier.TOR.name)
            .putExtra("tor_bridge", BridgeMode.SNOWFLAKE.name)
        val service = Robolectric.buildService(AetherVpnService::class.java, start).create().startCommand(0, 1).get()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        // TorCarrierService gets TOR_START, and its state comes back over the messenger.
        val torStart = generateSequence { shadowOf(app).nextStartedService }
            .first { it.action == "com.lorsatro.whiteaesther.TOR_START" }
        assertEquals("snowflake", torStart.getStringExtra("bridge"))
        tor.onStartCommand(torStart, 0, 1)
        val until = System.currentTimeMillis() + 5_000
        while (info().state != ConnectionState.CONNECTED && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            main.idle()
        }
        assertEquals(ConnectionState.CONNECTED, info().state)
        assertEquals(TunnelMode.PROXY, info().mode)
        assertEquals("127.0.0.1:${TorCarrierService.socksPort}", info().gateway)
        // The winner is remembered for this network and leads the next automatic plan.
        assertTrue(service.preferences().getString("auto_routes", "")!!.contains(TransportType2.TOR_SNOWFLAKE.value))

        service.onStartCommand(Intent(AetherVpnService.ACTION_STOP), 0, 2)
        // The disconnect watchdog stops the carrier off the main thread, then publishes IDLE.
        awaitIdle()
        assertEquals(ConnectionState.IDLE, info().state)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // TOR_STOP reaches the Tor service (Robolectric only records started services).
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == TorCarrierService::class.java.name }
            .forEach { tor.onStartCommand(it, 0, 2) }

        service.onStartCommand(start.putExtra("automatic_carrier", true), 0, 3)
        main.idle()
        assertEquals(TransportType2.TOR_SNOWFLAKE.endpoint, info().detail)
        service.onStartCommand(Intent(AetherVpnService.ACTION_STOP), 0, 4)
        awaitIdle()
    }

    @Test
    fun aFailedPlanWithTheStrictKillSwitchKeepsBlockingUntilLiftBlock() {
        // The engine's port is taken: it cannot open its proxy, and each of its tries fails.
        val taken = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        val start = Intent(app, AetherVpnService::class.java)
            .putExtra("config", "{\"listenPort\":${taken.localPort}}")
            .putExtra("carrier", Carrier.AETHER.name)
            .putExtra("strict_kill_switch", true)
        val service = Robolectric.buildService(AetherVpnService::class.java, start).create().startCommand(0, 1).get()
        val main = shadowOf(Looper.getMainLooper())
        // One round of the engine's route, then its backoff runs into the plan's deadline (60 s); the clock
        // moves a second at a time, so that steps the plan takes on other threads are not left behind.
        for (second in 0 until 120) {
            if (info().state == ConnectionState.FAILED) break
            main.idleFor(Duration.ofSeconds(1))
            Thread.sleep(5)
        }
        assertEquals(ConnectionState.FAILED, info().state)
        assertTrue(!shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).lastForegroundNotification.extras.getString("android.title") == app.getString(com.lorsatro.whiteaesther.R.string.traffic_is_blocked))

        service.onStartCommand(Intent(AetherVpnService.ACTION_LIFT_BLOCK), 0, 2)
        main.idle()
        assertEquals(ConnectionState.IDLE, info().state)
        assertTrue(shadowOf(service).isStoppedBySelf)
        taken.close()
    }

    /** Lets a stop end (it publishes IDLE from another thread), so that the next test starts idle. */
    private fun awaitIdle() {
        val stopped = System.currentTimeMillis() + 5_000
        while (info().state != ConnectionState.IDLE && System.currentTimeMillis() < stopped) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
