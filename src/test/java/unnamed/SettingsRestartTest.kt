package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A settings save while connected restarts the VPN when a setting of the connection changed, and only then. */
// The settings DataStore and the connection state are per process: a sandbox of its own (another
// instrumentation config) gives this test a store in its own files dir and no other view models.
@Config(instrumentedPackages = ["androidx.datastore.core"])
@RunWith(RobolectricTestRunner::class)
class SettingsRestartTest {
    @Test
    fun changingTheCarrierWhileConnectedRestartsTheVpn() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = ScanViewModel(app)
        val base = SettingsStore.defaults()
        // copyWith keeps each field whose mask bit is set: mask2 bit 7 is showAdvanced, bit 2 the carrier.
        val advanced = AppSettings.copyWith(base, null, 0, null, null, false, null, null, null, null, null, false, false, null,
            null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false,
            false, null, false, null, null, true, -1, 0x7F)
        val psiphon = AppSettings.copyWith(advanced, null, 0, Carrier.PSIPHON, null, false, null, null, null, null, null, false,
            false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null,
            null, false, false, null, false, null, null, false, -5, 0xFF)
        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED))
        try {
            viewModel.updateSettings(advanced)
            awaitStored(viewModel, advanced)
            assertNull(shadowOf(app).nextStartedService)

            viewModel.updateSettings(psiphon)
            awaitStored(viewModel, psiphon)
            val deadline = System.currentTimeMillis() + 5_000
            while (shadowOf(app).peekNextStartedService() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("PSIPHON", shadowOf(app).nextStartedService.getStringExtra("carrier"))
        } finally {
            ConnectionStateHolder.setState(ConnectionInfo())
        }
    }

    private fun awaitStored(viewModel: ScanViewModel, settings: AppSettings) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.repository.settings!!.getValue() != settings && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The restart follows the write on the main thread.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
