/*
 * Walks the settings tab in MainActivity: it opens the engine page and checks for one of its rows,
 * goes back, then opens the method page and its routing rules page. There it sets the block field
 * through its semantics action and waits until the view model's settings hold the new value.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The method page's routing rules row opens the rules page, whose block list is stored; the settings' engine link still opens the engine page. */
@Config(instrumentedPackages = ["unnamed.routingrules"])
@RunWith(RobolectricTestRunner::class)
class RoutingRulesTest {
    @Test
    fun theRoutingRulesRowOpensTheRulesWhoseEditsAreStored() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        tap(activity, "tab-settings")
        tap(activity, activity.getString(R.string.settings_link_engine))
        // The blocking port row is only found if the engine link opened the engine page.
        assertNotNull(find(rootNode(activity)) { hasText(it, activity.getString(R.string.obfuscation_blocking_port)) })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(activity, activity.getString(R.string.settings_link_method))
        tap(activity, activity.getString(R.string.routing_rules))

        val field = findTag(rootNode(activity), "route-block-field")!!
        // Invokes the field's SetText action directly, which has the same effect as typing the
        // text in.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ads.example"))
        // The edit reaches the view model's config only after frames and background work run;
        // await spins for up to 15 s.
        await { (activity.viewModel.config.value as AppSettings).routeBlock == "ads.example" }
        // Repeated after await, because await itself does not fail on timeout.
        assertEquals("ads.example", (activity.viewModel.config.value as AppSettings).routeBlock)
        // Tears down the activity so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
