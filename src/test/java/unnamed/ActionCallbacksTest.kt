/*
 * Robolectric tests that invoke callback objects against a live activity and check what each one
 * did: a stored preference, a launched intent, a toast or a service command. callable wraps a
 * receiver with a kind byte, and each test picks a kind and asserts its effect. The last test
 * instead finds the home button in the Compose semantics tree and clicks it. It sets the shared
 * connection state before the activity is built and resets it afterwards.
 */
package unnamed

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

/** The screens' callback objects (UiActionTask, UiActionCallable, MainActivityAction) on the activity. */
@RunWith(RobolectricTestRunner::class)
class ActionCallbacksTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own activity, already
     * brought to the resumed state.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun task(receiver: Any, case: Int) = UiActionTask(1, receiver, receiver.javaClass, "", "", 0, case.toByte())

    /**
     * The kind byte picks which action runs on the receiver: 9 on the view model, and 10 and 13 on
     * the activity below.
     */
    private fun callable(receiver: Any, kind: Int) = UiActionCallable(0, receiver, receiver.javaClass, "", "", 0, kind.toByte())

    @Test
    fun notNowSkipsTheOfferedVersion() {
        val viewModel = activity.viewModel
        // The offered version is padded with spaces, and the skipped value read back is "1.16.2",
        // so the action stores it trimmed.
        viewModel.updateAvailable.value = UpdateRequest(" v1.16.2 ", "", ReleaseAsset("a.apk", "https://example.invalid/a.apk", 0L), null)
        callable(viewModel, 9).invoke()
        // Runs the work queued on the main looper, so anything the action posted has finished
        // before the asserts.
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
    fun widgetCardSaysSoWhenTheLauncherCannotPin() {
        callable(activity, 13).invoke()
        // The latest toast must carry the string resource for the case where pinning is not
        // possible.
        assertEquals(activity.getString(com.lorsatro.whiteaesther.R.string.err_no_widget_pin), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theConnectButtonOfARunningVpnSendsStopToTheService() {
        // The state holder is shared across the process, so it is set before the activity is built
        // and restored in finally. Without the reset, the running state would leak into later
        // tests.
        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED))
        try {
            // The home screen as it opens while the VPN runs: its button reads "tap to stop".
            val running = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val stopLabel = running.getString(com.lorsatro.whiteaesther.R.string.tap_to_stop)
            // Searches the unmerged semantics tree for a node whose click action is labelled with
            // the stop string. The !! fails the test if no such node exists.
            val button = find((findRoot(running.window.decorView) as RootForTest).semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick)?.label == stopLabel
            }!!
            click(button)
            // The click must start the service with the stop action, not with a new connect.
            assertEquals(AetherVpnService.ACTION_STOP, shadowOf(running.application).nextStartedService.action)
        } finally {
            ConnectionStateHolder.setState(ConnectionInfo())
        }
    }
}
