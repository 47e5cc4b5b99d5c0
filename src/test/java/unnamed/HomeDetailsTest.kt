package unnamed

import com.lorsatro.whiteaesther.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's "Show details" once connected from home: the details open (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.homedetails"])
@RunWith(RobolectricTestRunner::class)
class HomeDetailsTest {
    @Test
    fun showDetailsOpensTheCardsOfTheSession() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val service = connectFromHome(activity)
        tap(activity, "Show details")
        await { "Whole device" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Hide details", "Coverage", "Whole device")))
        disconnectFromHome(activity, service)
        controller.pause().stop().destroy()
    }
}
