package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.concurrent.thread

/** The endpoint screen's scan button (UiActionTask 8) and stop (UiActionCallable 14), through the view model to the engine bridge. */
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    @Test
    fun scanReachesTheEngineAndItsFailureOrCancelLandsInTheScanState() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        val viewModel = ScanViewModel(app)
        // The idle refresh that a new view model runs clears the scan's message: it ends first.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.idleJob?.isCompleted != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val scan = UiActionTask(1, viewModel, viewModel.javaClass, "", "", 0, 8.toByte())
        val stop = UiActionCallable(0, viewModel, viewModel.javaClass, "", "", 0, 14.toByte())

        // No engine on this machine: the native scan fails, the scanner logs why and the screen says so.
        scan.invoke(AppConfig())
        awaitScanEnd(viewModel)
        assertEquals(app.getString(R.string.scan_failed), (viewModel.scanState.value as ScanUiState).message)
        assertTrue((LogRouter.entries.value as List<*>).any { (it as LogEntry).tag == "scanner" })

        // Stopped before it reaches the engine (started off the main thread, its body waits for the main looper):
        // the "cancelling" message goes once the scan has ended.
        thread { scan.invoke(AppConfig()) }.join()
        stop.invoke()
        assertEquals(app.getString(R.string.msg_cancelling_scan), (viewModel.scanState.value as ScanUiState).message)
        awaitScanEnd(viewModel)
        assertNull((viewModel.scanState.value as ScanUiState).message)
    }

    private fun awaitScanEnd(viewModel: ScanViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.activeScan != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
