package unnamed

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.service.AetherVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.io.File

/** The screens' callback objects (UiActionTask, UiActionCallable, MainActivityAction) on the activity. */
@RunWith(RobolectricTestRunner::class)
class ActionCallbacksTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun task(receiver: Any, case: Int) = UiActionTask(1, receiver, receiver.javaClass, "", "", 0, case.toByte())

    private fun callable(receiver: Any, kind: Int) = UiActionCallable(0, receiver, receiver.javaClass, "", "", 0, kind.toByte())

    /** Lets a document picker answer [action]. */
    private fun pickerFor(action: String) {
        val picker = ComponentName("com.android.documentsui", "Picker")
        val filter = IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") }
        shadowOf(activity.packageManager).addActivityIfNotPresent(picker)
        shadowOf(activity.packageManager).addIntentFilterForActivity(picker, filter)
    }

    @Test
    fun connectAsksNotificationPermissionThenVpnConsentThenStartsTheService() {
        val settings = SettingsStore.defaults()
        val shadow = shadowOf(activity)
        task(activity, 7).invoke(settings)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadow.lastRequestedPermission.requestedPermissions.single())

        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val consent = Intent("android.net.vpn.PREPARE")
        ShadowVpnService.setPrepareResult(consent)
        task(activity, 7).invoke(settings)
        val request = shadow.nextStartedActivityForResult
        assertEquals(consent.action, request.intent.action)

        shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.currentProfile)
        assertEquals(AetherVpnService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }

    @Test
    fun exportIdentityOffersTheIdentityFileToTheDocumentPicker() {
        File(activity.viewModel.appContext.filesDir, "aether.toml").writeText("private_key = \"k\"\n")
        pickerFor(Intent.ACTION_CREATE_DOCUMENT)
        callable(activity, 16).invoke()
        assertEquals("private_key = \"k\"\n", activity.pendingText)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun importIdentityOpensTheDocumentPicker() {
        pickerFor(Intent.ACTION_OPEN_DOCUMENT)
        MainActivityAction(activity, 7).a()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun notNowSkipsTheOfferedVersion() {
        val viewModel = activity.viewModel
        viewModel.updateAvailable.value = UpdateRequest(" v1.16.2 ", "", ReleaseAsset("a.apk", "https://example.invalid/a.apk", 0L), null)
        callable(viewModel, 9).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = viewModel.updateChecker.prefs as android.content.SharedPreferences
        assertEquals("1.16.2", prefs.getString("skipped", null))
        assertNull(viewModel.updateAvailable.value)
    }

    @Test
    fun batteryCardAsksToIgnoreOptimizationsAndRechecksOnResume() {
        callable(activity, 10).invoke()
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.pendingUpdate)
    }

    @Test
    fun resetEndpointForgetsTheRememberedRouteAndEmptiesTheScan() {
        val viewModel = activity.viewModel
        val service = viewModel.context.getSharedPreferences("aether_service", Context.MODE_PRIVATE)
        service.edit().putString("last_good_transport", "masque").putString("last_good_engine_route", "r").apply()
        viewModel.scanState.value = ScanUiState(listOf("162.159.192.1:2408"), null)
        task(viewModel, 10).invoke(SettingsStore.defaults())
        assertNull(service.getString("last_good_transport", null))
        assertNull(service.getString("last_good_engine_route", null))
        assertEquals(emptyList<Any?>(), (viewModel.scanState.value as ScanUiState).endpoints)
    }

    @Test
    fun widgetCardSaysSoWhenTheLauncherCannotPin() {
        callable(activity, 13).invoke()
        assertEquals(activity.getString(com.lorsatro.whiteaesther.R.string.err_no_widget_pin), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theConnectButtonOfARunningVpnSendsStopToTheService() {
        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED))
        try {
            // The home screen as it opens while the VPN runs: its button reads "tap to stop".
            val running = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val stopLabel = running.getString(com.lorsatro.whiteaesther.R.string.tap_to_stop)
            val button = find((findRoot(running.window.decorView) as RootForTest).semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick)?.label == stopLabel
            }!!
            click(button)
            assertEquals(AetherVpnService.ACTION_STOP, shadowOf(running.application).nextStartedService.action)
        } finally {
            ConnectionStateHolder.setState(ConnectionInfo())
        }
    }
}
