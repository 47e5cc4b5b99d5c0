package unnamed

import java.net.URL

/** The text at a link that the user gave (a subscription of exit-chain nodes). */
object ResourceLoader {
    private const val TIMEOUT_MS = 15_000

    @JvmStatic
    fun load(link: String): String {
        val connection = URL(link).openConnection()
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        return connection.getInputStream().use { it.readBytes().toString(kotlin.text.Charsets.UTF_8) }
    }
}
