package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/**
 * The address that websites see through the local proxy on [port] (the tunnel in proxy mode), as
 * the trace service reports it; null when it cannot be read.
 */
class l2(private val port: Int, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = runCatching {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
        val connection = URL(AddressResolver.traceUrl).openConnection(proxy)
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        connection.getInputStream().bufferedReader().use { reader ->
            reader.lineSequence().firstOrNull { it.startsWith("ip=") }?.substringAfter("ip=")
        }
    }.getOrNull()

    private companion object {
        const val TIMEOUT_MILLIS = 10_000
    }
}
