package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** Once connected, the view model checks the version once; a newer release becomes the banner's UpdateInfo. */
// The connection state is process-wide and other tests' view models follow it too: a sandbox of its own
// (another instrumentation config) leaves this view model the only one.
@Config(instrumentedPackages = ["androidx.lifecycle"])
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    @Test
    fun connectingChecksTheVersionOnceAndOffersTheNewerRelease() {
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/latest") { exchange ->
            requests.incrementAndGet()
            val body = """{"tag_name":"v1.16.0","html_url":"http://127.0.0.1/release"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            VersionChecker.feedUrl = "http://127.0.0.1:${server.address.port}/latest"
            val viewModel = ScanViewModel(RuntimeEnvironment.getApplication())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, requests.get())

            ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED))
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.versionStatus.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val found = viewModel.versionStatus.value as UpdateInfo
            assertEquals("1.16.0", found.version)
            assertEquals("http://127.0.0.1/release", found.pageUrl)

            // Still connected (a new detail, the same phase): no second check.
            ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED, detail = "route"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, requests.get())
        } finally {
            ConnectionStateHolder.setState(ConnectionInfo())
            VersionChecker.feedUrl = null
            server.stop(0)
        }
    }
}
