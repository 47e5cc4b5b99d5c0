/*
 * Opens settings and taps the Persian language chip. After the app recreates, it expects a
 * right-to-left layout and the settings label in Persian.
 */
package unnamed

import android.view.View
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings page's language picker: فارسی recreates the app in Persian, right to left (a sandbox of its own, as SettingsPagesTest's). */
@Config(instrumentedPackages = ["unnamed.language"])
@RunWith(RobolectricTestRunner::class)
class LanguagePickTest {
    @Test
    fun persianRecreatesTheAppInPersian() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click(findTag(rootNode(controller.get()), "tab-settings")!!)
        idle()
        tap(controller.get(), "فارسی")
        idle()
        // A second pass lets work queued during the first, such as the recreation, run before the
        // checks.
        idle()

        // Fetched again after the taps, because the controller now holds the recreated activity
        // rather than the first one.
        val activity = controller.get()
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        assertNotNull(find(rootNode(activity)) { hasText(it, "تنظیمات") })
        controller.pause().stop().destroy()
    }
}
