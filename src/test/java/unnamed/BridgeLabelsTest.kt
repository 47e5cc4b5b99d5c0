/*
 * Opens the connection method page and checks each of the four Tor bridge choices. The clickable
 * row that holds a choice's detail text must carry exactly its label, then its detail, in that
 * order.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorsatro.whiteaesther.MainActivity
import com.lorsatro.whiteaesther.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The method page's four Tor bridge choices: each shows a label of its own above its detail. */
@Config(instrumentedPackages = ["unnamed.bridgelabels"])
@RunWith(RobolectricTestRunner::class)
class BridgeLabelsTest {
    @Test
    fun eachBridgeChoiceShowsItsOwnLabelAboveItsDetail() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        tap(activity, "tab-settings")
        tap(activity, activity.getString(R.string.settings_link_method))
        // Maps each label resource to its detail resource. Each detail is used to find its row, so
        // the details must differ between choices.
        val choices = mapOf(R.string.tor_bridge_none to R.string.tor_bridge_none_detail, R.string.tor_bridge_obfs4 to R.string.tor_bridge_obfs4_detail,
            R.string.tor_bridge_snowflake to R.string.tor_bridge_snowflake_detail, R.string.tor_bridge_custom to R.string.tor_bridge_custom_detail)
        for ((label, detail) in choices) {
            // Matching on both the detail text and the click action selects the row itself, whose
            // text list holds both strings.
            val row = find(rootNode(activity)) { SemanticsActions.OnClick in it.config && hasText(it, activity.getString(detail)) }!!
            // Comparing the whole list also rules out any extra text in the row.
            assertEquals(listOf(activity.getString(label), activity.getString(detail)), row.config[SemanticsProperties.Text].map { it.text })
        }
        controller.pause().stop().destroy()
    }
}
