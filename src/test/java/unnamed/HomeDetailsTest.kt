package unnamed

import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's "Show details" while a connection is up: the details open with the engine's message (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.homedetails"])
@RunWith(RobolectricTestRunner::class)
class HomeDetailsTest {
    @Test
    fun showDetailsOpensTheCardsWithTheEnginesMessage() {
        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED, TunnelMode.TUN, "127.0.0.1:1819", "engine: no reply", 1L, null, "engine"))
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            idle()
            val root = { rootNode(controller.get()) }
            click(find(root()) { hasText(it, "Show details") }!!)
            idle()
            assertNotNull(find(root()) { hasText(it, "engine: no reply") })
            controller.pause().stop().destroy()
        } finally {
            ConnectionStateHolder.setState(ConnectionInfo())
        }
    }
}
