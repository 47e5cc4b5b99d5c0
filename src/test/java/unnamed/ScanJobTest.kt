package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.ServerSocket

/** The endpoint screen: Find endpoints (an endpoint on this machine answers), pick, stop, forget; Test this one. */
// A sandbox of its own (another instrumentation config; the extra package names none): the settings store
// and view model of an earlier test's app would otherwise be this one's.
@Config(instrumentedPackages = ["com.lorsatro.whiteaesther.core", "sandbox.scan"])
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    private val loopback = InetAddress.getLoopbackAddress()

    /** The phone is on Wi-Fi with internet (the host's part: a scan needs a network). */
    @Before
    fun onWifi() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    private fun endpointScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The idle refresh that a new view model runs clears the scan's message: it ends first.
        await { activity.viewModel.idleJob?.isCompleted == true }
        tap(activity, "Endpoint")
        return activity
    }

    @Test
    fun findPickStopAndForget() {
        // 127.0.0.1:2408 is one of the stand-in engine's candidates (stubs/host/endpoints.txt).
        val endpoint = ServerSocket(2408, 50, loopback)
        val activity = endpointScreen()
        tap(activity, "Find endpoints")
        await { "127.0.0.1:2408" in texts(activity) && activity.viewModel.activeScan == null }
        assertEquals(listOf("127.0.0.1:2408"), texts(activity).filter { it.startsWith("127.0.0.1:") }.distinct())

        // The found endpoint heads the card, then its row.
        tap(activity, "127.0.0.1:2408", 1)
        await { (activity.viewModel.config.value as AppSettings).customEndpoint == "127.0.0.1:2408" }
        assertEquals(EndpointMode.CUSTOM_FIRST, (activity.viewModel.config.value as AppSettings).endpointMode)

        // As a user would, the test taps the scan button once it is enabled again.
        await { findTag(rootNode(activity), "scan-endpoints-button")?.config?.contains(SemanticsProperties.Disabled) == false }
        tap(activity, "Find endpoints")
        await { "Stop" in texts(activity) }
        tap(activity, "Stop")
        await { "Find endpoints" in texts(activity) }
        assertEquals(null, activity.viewModel.activeScan)

        endpoint.close()
        tap(activity, "Forget and search again")
        await { "No endpoint answered." in texts(activity) }
        assertFalse(texts(activity).any { it.startsWith("Stable:") })
        await { (activity.viewModel.config.value as AppSettings).customEndpoint == "" }
        assertEquals("", (activity.viewModel.config.value as AppSettings).customEndpoint)
    }

    @Test
    fun testThisOneSaysWhetherTheAddressWorks() {
        val reachable = ServerSocket(0, 50, loopback)
        val dead = ServerSocket(0, 50, loopback).apply { close() }
        val activity = endpointScreen()
        tap(activity, "Specific address")
        await { "Address" in texts(activity) }
        type(activity, "127.0.0.1:${reachable.localPort}")
        tap(activity, "Test this one")
        await { "127.0.0.1:${reachable.localPort}" in texts(activity) && "Stable: 1 stable, 2 handshakes, 2 attempts" in texts(activity) }

        type(activity, "127.0.0.1:${dead.localPort}")
        tap(activity, "Test this one")
        await { "No endpoint answered." in texts(activity) }
        reachable.close()
    }
}
