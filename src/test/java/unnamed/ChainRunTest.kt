package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A sandbox of its own (another instrumentation config; the extra package names none): the settings store
// and view model of an earlier test's app would otherwise be this one's.
@Config(instrumentedPackages = ["com.lorsatro.whiteaesther.core", "sandbox.chainrun"])
@RunWith(RobolectricTestRunner::class)
class ChainRunTest {
    /**
     * Exit chain on with two subscriptions, then connect: the page lists the nodes of the one that loads and says
     * that the other did not; a picked node is ticked and kept, Test all shows each one's delay or failure.
     */
    @Test
    fun connectListsTheSubscriptionsNodesAPickedOneIsTickedAndTestAllShowsTheirDelays() {
        val loopback = InetAddress.getLoopbackAddress()
        val live = ServerSocket(0, 50, loopback)
        val dead = ServerSocket(0, 50, loopback).apply { close() }
        val subscription = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        subscription.createContext("/nodes") { exchange ->
            val body = "vless://id@127.0.0.1:${live.localPort}?type=tcp#live\nvless://id@127.0.0.1:${dead.localPort}?type=tcp#dead\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        subscription.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val openChain = { listOf("Settings", "Connection method", "Exit chain").forEach { tap(activity, it) } }
        openChain()
        val chain = { (activity.viewModel.config.value as AppSettings).chain }
        tap(activity, "Exit chain", 1)
        await { chain().enabled }
        listOf(subscription.address.port, dead.localPort).forEachIndexed { added, port ->
            type(activity, "http://127.0.0.1:$port/nodes")
            tap(activity, "chain-add-source")
            await { chain().sources.size == added + 1 }
        }
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        val service = connectFromHome(activity)
        openChain()

        fun row(name: String) = findTag(rootNode(activity), "chain-node-$name")
        fun rowTexts(name: String) = row(name)?.config?.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun ticked(name: String) = nodes(row(name)!!).any { it.config.getOrNull(SemanticsProperties.Selected) == true }
        await { row("live") != null && row("dead") != null }
        // The subscription that can't be loaded is the page's error.
        assertTrue(texts(activity).any { it.startsWith("127.0.0.1: ") })
        tap(activity, "chain-node-dead")
        await { ticked("dead") }
        assertTrue(!ticked("live") && chain().targetNode == "dead")

        tap(activity, "Test all")
        await { rowTexts("dead").size == 2 && rowTexts("live").size == 2 }
        assertTrue(rowTexts("live")[1].endsWith(" ms") && rowTexts("dead")[1] == "The last attempt failed")
        // The session ends, and with it the engine's proxy, which another test's engine opens next.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        disconnectFromHome(activity, service)
        subscription.stop(0)
        live.close()
    }
}
