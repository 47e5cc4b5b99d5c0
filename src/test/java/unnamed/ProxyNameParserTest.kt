/*
 * Feeds ProxyNameParser three subscription formats: a Clash YAML proxies list, a list of share
 * URIs, and the same kind of list in base64. It checks which node names come back and in what
 * order.
 */
package unnamed

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProxyNameParserTest {
    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun clashYamlUriListAndBase64SubscriptionsGiveTheirNodeNames() {
        val yaml = """
            proxies:
              - name: "hk-1"
                type: vless
                reality-opts:
                  public-key: k1
              - {name: jp-2, type: vless, reality-opts: {public-key: k2}}
              - name: plain
                type: ss
        """.trimIndent()
        // Block and flow YAML entries both yield names, while the entry named plain is absent from
        // the result.
        assertEquals(listOf("hk-1", "jp-2"), ProxyNameParser.parseNames(yaml))

        val uris = listOf(
            "vless://id@a.example:443?security=reality#HK%201",
            "ss://YWVzOmtleQ@b.example:8388#Tokyo",
            "vmess://" + base64("""{"ps":"US West","add":"c.example"}"""),
            "trojan://pw@d.example:443",
        ).joinToString("\r\n")
        // The fragment is URL-decoded (%20 to a space), and the vmess name is read from the ps
        // field of its base64 JSON.
        assertEquals(listOf("HK 1", "Tokyo", "US West"), ProxyNameParser.parseNames(uris))

        // The trailing padding is stripped, so the parser has to accept unpadded base64.
        val subscription = base64("vless://x@e.example:443#Paris\ntrojan://p@f.example:443#Berlin\n").trimEnd('=')
        assertEquals(listOf("Paris", "Berlin"), ProxyNameParser.parseNames(subscription))
    }
}
