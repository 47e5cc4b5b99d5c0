/*
 * Starts MainActivity, lets the shadow AppWidgetManager accept pin requests and taps the settings
 * page's add-widget card, so that a widget of the provider exists. It then sets the app-wide
 * connection state to connected and back to idle. The widget's state text is read after each
 * change. idle() between steps lets each update reach the widget's views.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings page's widget card: the widget it pins shows the connection's state as it changes (a sandbox of its own, as SettingsPagesTest's). */
@Config(instrumentedPackages = ["unnamed.homewidget"])
@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest {
    @Test
    fun theAddedWidgetShowsTheConnectionState() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = AppWidgetManager.getInstance(activity)
        // Without this, pin requests are unsupported, no widget id is created and single() below
        // throws.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        idle()
        click(findTag(rootNode(activity), "tab-settings")!!)
        idle()
        tap(activity, activity.getString(R.string.widget_card_add))
        idle()
        // single() also asserts that exactly one widget was pinned.
        val id = manager.getAppWidgetIds(ComponentName(activity, AetherWidgetProvider::class.java)).single()

        ConnectionStateHolder.setState(ConnectionInfo(ConnectionState.CONNECTED))
        idle()
        val state = { shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.widget_state)!!.text.toString() }
        assertEquals(activity.getString(R.string.home_state_connected), state())
        // Returning to the default state checks that the widget follows it back. It also leaves
        // the shared holder idle for later tests.
        ConnectionStateHolder.setState(ConnectionInfo())
        idle()
        assertEquals(activity.getString(R.string.home_state_idle), state())
        controller.pause().stop().destroy()
    }
}
