package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A DataStore on the app's settings file, living only as long as [scope]. */
    private fun store(scope: CoroutineScope) = PreferenceDataStoreFactory.create(scope = scope) {
        context.preferencesDataStoreFile("whiteaesther_settings")
    }

    @Test
    fun changedSettingsAreStoredAndReadBackByANewStore() = runBlocking {
        val tls = TlsOptions(FragmentMode.CUSTOM, "40-80", "5", false, true, "AAA=", "https://dns.example/q", "ech.example",
            "c1", true, "e:1", "m.example", "api.example", "sni.example", "t13", "x25519", "sig", "br", "h2", "anchors", "pad",
            true, false, true, false, true, false)
        val chain = ChainSettings(true, false, arrayListOf(ChainSource("sub", "https://s.example/x", true), ChainSource("off", "", false)),
            "vless://node", "node-1", "block.example", "direct.example", arrayListOf("hidden-1"))
        val split = SplitTunnelRules(SplitMode.ONLY, setOf("org.example.b", "org.example.a"))
        val changed = AppSettings(TunnelMode.PROXY, 2080, Carrier.PSIPHON, Carrier.TOR, false, "DE", BridgeMode.SNOWFLAKE, "bridge 1",
            TransportType.H3, ScanStrategy.TURBO, false, false, "aggressive", EndpointMode.CUSTOM_FIRST, "[2001:db8::1]:443",
            TransportType.H2, true, true, tls, split, chain, true, "user", "pass", "ads.example", "lan.example", true, true, 15,
            "socks5://127.0.0.1:9", "1.1.1.1", false, false, "debug", "x25519", true, true, ThemeMode.DARK, Language.PERSIAN, true)

        val firstScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val first = store(firstScope)
        SettingsStore(first).update(changed)
        val raw = first.data.first()
        firstScope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        // What is on disk: enums by name, JSON for tlsOptions and chain, the split-tunnel encoding.
        assertEquals("PROXY", raw[stringPreferencesKey("mode")])
        assertEquals("custom", JSONObject(raw[PropertyDescriptor.TLS_OPTIONS]!!).getString("fragmentMode"))
        assertEquals("node-1", JSONObject(raw[PropertyDescriptor.CHAIN]!!).getString("node"))
        assertEquals("""{"mode":"ONLY","apps":["org.example.a","org.example.b"]}""", raw[PropertyDescriptor.SPLIT_TUNNEL])

        // A new DataStore on the same file, as after a restart, reads every field back.
        val secondScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val readBack = SettingsStore(store(secondScope)).settings.first()
        secondScope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()
        assertEquals(changed, readBack)
        assertEquals(tls, readBack.tlsOptions)
        assertEquals(chain, readBack.chain)
        assertEquals(split, readBack.splitTunnel)
        assertFalse(readBack.automaticCarrier)
    }

    @Test
    fun emptyStoreReadsDefaults() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = SettingsStore(store(scope)).settings.first()
        scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()
        assertEquals(SettingsStore.defaults(), settings)
    }
}
