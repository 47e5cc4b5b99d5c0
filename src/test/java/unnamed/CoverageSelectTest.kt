/*
 * Picks Proxy only on the method page, returns home and connects, then checks the intent that
 * started the service. Notification permission is granted first. The connect tap waits until home
 * shows the local proxy address, because the pick is stored off the main thread.
 */
package unnamed

import android.Manifest
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherVpnService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The method page's coverage card: Proxy only, then connect from home, starts the service in proxy mode. */
@Config(instrumentedPackages = ["unnamed.coverage"])
@RunWith(RobolectricTestRunner::class)
class CoverageSelectTest {
    @Test
    fun proxyOnlyReachesTheStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Granted up front, so connecting does not run into a notification permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        idle()
        tap(activity, "tab-settings")
        tap(activity, activity.getString(R.string.settings_link_method))
        tap(activity, activity.getString(R.string.proxy_only))
        // The two back presses leave the method page and then settings, which returns to home.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        // Home shows the local proxy's address once the pick is stored (off the main thread).
        await { find(rootNode(activity)) { hasText(it, "127.0.0.1:1819") } != null }
        tap(activity, activity.getString(R.string.tap_to_connect))

        // The next started service recorded on the application must be the VPN service class.
        val start = shadowOf(activity.application).nextStartedService
        assertEquals(AetherVpnService::class.java.name, start.component!!.className)
        // The config extra is JSON, and its mode field must record the proxy-only choice.
        assertEquals("proxy", JSONObject(start.getStringExtra("config")!!).getString("mode"))
        controller.pause().stop().destroy()
    }
}
