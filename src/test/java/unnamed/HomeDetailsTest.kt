package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import web.TraceService

/**
 * Home's "Show details" with the trace service's stand-in up: the address measured while not connected, then, connected
 * from home, the address that websites see (a sandbox of its own, so that it recomposes).
 */
@Config(instrumentedPackages = ["unnamed.homedetails"])
@RunWith(RobolectricTestRunner::class)
class HomeDetailsTest {
    @Test
    fun showDetailsShowsTheAddressWithoutAndThroughTheTunnel() {
        val address = AddressResolver.traceUrl
        val trace = TraceService.open(0)
        AddressResolver.traceUrl = "http://127.0.0.1:${trace.address.port}/cdn-cgi/trace"
        val controller = startOnTab("tab-home")
        val activity = controller.get()
        val shown = { label: String -> texts(activity).let { it.getOrNull(it.indexOf(label) + 1) } }
        try {
            tap(activity, "Show details")
            await { shown("Without the tunnel") == "127.0.0.1" }
            assertEquals("127.0.0.1", shown("Without the tunnel"))
            val service = connectFromHome(activity)
            await { shown("Seen by websites") == "127.0.0.1" }
            assertEquals("127.0.0.1", shown("Seen by websites"))
            assertTrue(texts(activity).containsAll(listOf("Hide details", "Coverage", "Whole device")))
            disconnectFromHome(activity, service)
        } finally {
            trace.stop(0)
            AddressResolver.traceUrl = address
            controller.pause().stop().destroy()
        }
    }
}
