package unnamed

import android.content.Intent
import android.os.Looper
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherVpnService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The engine's watchdog as AetherVpnService.startEngine runs it: an attempt not up in time is given up. */
@RunWith(RobolectricTestRunner::class)
class EngineWatchdogTest {
    @Test
    fun anEngineThatIsNotReadyInTimeIsStoppedThenTheSessionFailsWithTheTimeoutMessage() {
        val app = RuntimeEnvironment.getApplication()
        // The engine's port is taken, so it never gets ready.
        val taken = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        val start = Intent(app, AetherVpnService::class.java).putExtra("config", "{\"mode\":\"proxy\",\"listenPort\":${taken.localPort}}")
            .putExtra("carrier", Carrier.AETHER.name)
        val service = Robolectric.buildService(AetherVpnService::class.java, start).create().startCommand(0, 1).get()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        // The engine's start returned (here it failed at once; the watchdog starts as after a start).
        service.launchTask { EngineWatchdog(NetConfig(30_000L, false), service, service.generation, service.sessionId)() }

        main.idleFor(Duration.ofSeconds(31))
        @Suppress("UNCHECKED_CAST")
        val log = (LogRouter.entries.value as List<LogEntry>).map { it.message }
        assertTrue(log.contains("aether did not connect within 30s; moving on"))
        assertEquals(ConnectionState.CONNECTING, (ConnectionStateHolder.state.value as ConnectionInfo).state)

        main.idleFor(Duration.ofSeconds(10))
        val info = ConnectionStateHolder.state.value as ConnectionInfo
        assertEquals(ConnectionState.FAILED, info.state)
        assertEquals(app.getString(R.string.err_auto_engine_timeout), info.lastError)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The app-wide state goes back to idle for the tests after this one.
        ConnectionStateHolder.setState(ConnectionInfo())
        taken.close()
    }
}
