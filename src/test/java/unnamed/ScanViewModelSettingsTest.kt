package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The settings DataStore is a per-process singleton that keeps the files dir of the first test that opened it;
// a sandbox of its own (another instrumentation config) gives this test a store in its own files dir.
@Config(instrumentedPackages = ["androidx.datastore.preferences"])
@RunWith(RobolectricTestRunner::class)
class ScanViewModelSettingsTest {
    /** A second Application object on the same app data, as after a restart of the process. */
    private class RestartedApplication(base: Context) : Application() {
        init {
            attachBaseContext(base)
        }
    }

    @Test
    fun settingsChangedThroughTheViewModelAreStoredAndComeBackInANewViewModel() {
        val app: Application = RuntimeEnvironment.getApplication()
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

        val first = ScanViewModel(app)
        assertEquals(SettingsStore.defaults(), first.repository.settings!!.getValue())
        first.updateSettings(changed)
        // The save runs on the main looper and the DataStore's own thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (first.repository.settings!!.getValue() != changed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // What is on disk: enums by name, JSON for tlsOptions and chain, the split-tunnel encoding.
        val raw = runBlocking {
            PreferencesSerializer.readFrom(app.preferencesDataStoreFile("whiteaesther_settings").source().buffer())
        }
        assertEquals("PROXY", raw[stringPreferencesKey("mode")])
        assertEquals("custom", JSONObject(raw[PropertyDescriptor.TLS_OPTIONS.key]!!).getString("fragmentMode"))
        assertEquals("node-1", JSONObject(raw[PropertyDescriptor.CHAIN.key]!!).getString("node"))
        assertEquals("""{"mode":"ONLY","apps":["org.example.a","org.example.b"]}""", raw[PropertyDescriptor.SPLIT_TUNNEL.key])

        // A new view model on a new Application reads every field back.
        val readBack = ScanViewModel(RestartedApplication(app.baseContext)).repository.settings!!.getValue() as AppSettings
        assertEquals(changed, readBack)
        assertEquals(tls, readBack.tlsOptions)
        assertEquals(chain, readBack.chain)
        assertEquals(split, readBack.splitTunnel)
        assertFalse(readBack.automaticCarrier)
    }
}
