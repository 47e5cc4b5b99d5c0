/*
 * Drives MainActivity under Robolectric: it selects Psiphon on the method page, connects, picks a
 * region from the list that then appears, and reconnects. It checks the region extra on each VPN
 * start intent. Robolectric neither binds nor runs services by itself, so the test creates
 * PsiphonService, registers it for binding and hands each started service intent to the right
 * instance by hand. The fields below are shared by every step: the service instances, plus the
 * start intents collected for the final check.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherVpnService
import com.lorsatro.whiteaesther.service.PsiphonService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Method Psiphon, then connect (whole device): the Psiphon stand-in's tunnel connects, the method page then lists its
 * regions, and the region picked there goes into the next start.
 */
@Config(instrumentedPackages = ["unnamed.psiphonregion"])
@RunWith(RobolectricTestRunner::class)
class PsiphonRegionTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val psiphon = Robolectric.buildService(PsiphonService::class.java).create().get()
    /**
     * Created from the first VPN start intent and reused afterwards, so each later stop command
     * reaches the same instance.
     */
    private var vpn: AetherVpnService? = null
    /**
     * Only intents without an action are kept, so stop requests are left out and each connect adds
     * one entry.
     */
    private val starts = ArrayList<Intent>()

    @Test
    fun psiphonConnectsListsItsRegionsAndThePickedOneGoesIntoTheNextStart() {
        // Binds to the PsiphonService component now return this instance's binder; this has to be
        // in place before the app connects.
        shadowOf(activity.application).setComponentNameAndServiceForBindService(ComponentName(activity, PsiphonService::class.java), psiphon.onBind(null))
        idle()
        openMethodPage()
        tap(activity, "Psiphon")
        await { settings().carrier == Carrier.PSIPHON }
        home()
        // The Germany row appears only after this connection, which is why the region is picked
        // afterwards.
        connectOrStop(R.string.tap_to_connect, ConnectionState.CONNECTED)

        openMethodPage()
        await { find(rootNode(activity)) { hasText(it, "Germany") } != null }
        tap(activity, "Germany")
        await { settings().psiphonRegion == "DE" }
        home()
        connectOrStop(R.string.tap_to_stop, ConnectionState.IDLE)
        connectOrStop(R.string.tap_to_connect, ConnectionState.CONNECTED)
        // The first start carries an empty region and the second carries the picked DE.
        assertEquals(listOf("", "DE"), starts.map { it.getStringExtra("psiphon_region") })
        connectOrStop(R.string.tap_to_stop, ConnectionState.IDLE)
        controller.pause().stop().destroy()
    }

    private fun settings() = SettingsRepository.instance.settings.value as AppSettings

    private fun openMethodPage() {
        tap(activity, "tab-settings")
        tap(activity, activity.getString(R.string.settings_link_method))
    }

    /**
     * Two back presses undo the two steps of openMethodPage and return to the home page with the
     * connect button.
     */
    private fun home() {
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Taps the home page's connect button and plays Android's part (permission, VPN consent, services) until [state]. */
    private fun connectOrStop(button: Int, state: ConnectionState) {
        tap(activity, activity.getString(button))
        await {
            val shadow = shadowOf(activity)
            // Grants whatever permission the activity last requested.
            shadow.lastRequestedPermission?.let { shadowOf(activity.application).grantPermissions(*it.requestedPermissions) }
            // Each activity started for a result is answered RESULT_OK, with every requested
            // permission marked 0 (PERMISSION_GRANTED); a null names extra gives an empty result
            // array.
            generateSequence { shadow.nextStartedActivityForResult }.forEach { started ->
                val names = started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
                val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names?.size ?: 0))
                shadow.receiveResult(started.intent, Activity.RESULT_OK, answer)
            }
            // Drains the started services on every pass, sending Psiphon's intents to its instance
            // and all the others to the VPN service.
            generateSequence { shadowOf(activity.application).nextStartedService }.forEach {
                if (it.component?.className == PsiphonService::class.java.name) {
                    psiphon.onStartCommand(it, 0, 1)
                } else {
                    if (it.action == null) starts.add(it)
                    vpn = vpn ?: Robolectric.buildService(AetherVpnService::class.java, it).create().get()
                    vpn!!.onStartCommand(it, 0, 1)
                }
            }
            (ConnectionStateHolder.state.value as ConnectionInfo).state == state
        }
        // await returns silently on timeout, so this assertion is what fails when the state is
        // never reached.
        assertEquals(state, (ConnectionStateHolder.state.value as ConnectionInfo).state)
    }
}
