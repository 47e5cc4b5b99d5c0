package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The Tor bridge distributor that the method page's "Fetch bridges" asks: a GET of [distributorUrl]
 * with the transport and the country (two letters, blank for any), answered with bridge lines as
 * text (an error's text otherwise).
 */
object BridgeFetch {
    /**
     * The distributor's address. It is not in the app's readable code, so it points at this machine,
     * where the distributor's stand-in answers (see the README).
     */
    @Volatile
    @JvmField
    var distributorUrl: String? = "http://127.0.0.1:8089/bridges"

    /** The bridge lines that the distributor gives for [country]; throws when it cannot be had. */
    fun fetch(country: String): List<String> {
        val address = distributorUrl ?: throw IOException("no bridge distributor is set")
        val connection = URL("$address?transport=obfs4&country=" + URLEncoder.encode(country, "UTF-8")).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException(connection.errorStream?.bufferedReader()?.readText()?.trim() ?: "HTTP ${connection.responseCode}")
            }
            val lines = UiSupport.bridgeLines(connection.inputStream.bufferedReader().readText())
            if (lines.isEmpty()) throw IOException("no bridges")
            return lines
        } finally {
            connection.disconnect()
        }
    }
}
