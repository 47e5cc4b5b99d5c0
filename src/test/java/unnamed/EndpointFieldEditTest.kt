/*
 * Opens the app on the endpoint tab, picks the specific-address option and types a 100-character
 * value with spaces at both ends through the field's SetText semantics action. It waits until the
 * view model's stored customEndpoint equals the first 96 characters. It then expects the field to
 * show that same untrimmed text. Every instance field of the settings is compared before and after
 * by reflection, and only customEndpoint and address may differ.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The endpoint page's address field, typed into from the started app (a sandbox of its own, so that it recomposes). */
@Config(instrumentedPackages = ["unnamed.endpointfield"])
@RunWith(RobolectricTestRunner::class)
class EndpointFieldEditTest {
    @Test
    fun typingAnAddressKeepsItsFirst96CharsUntrimmedAsTheDraftAndTheCustomEndpointOnly() {
        val controller = startOnTab("tab-endpoint")
        val activity = controller.get()
        val root = { rootNode(activity) }
        click(find(root()) { SemanticsActions.OnClick in it.config && hasText(it, "Specific address") }!!)
        val field = { find(root()) { SemanticsActions.SetText in it.config } }
        await { field() != null }
        // Settings as they were before typing, kept as the baseline for the field comparison.
        val base = activity.viewModel.config.value as AppSettings

        // The quoted text is 20 characters, so padding adds 80 zeros to reach 100. take(96) keeps
        // both spaces and drops the last 4 zeros, so the length limit and the absence of trimming
        // are checked together.
        val typed = " 162.159.192.1:2408 ".padEnd(100, '0')
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
        await { (activity.viewModel.config.value as AppSettings).customEndpoint == typed.take(96) }

        assertEquals(typed.take(96), field()!!.config.getOrNull(SemanticsProperties.EditableText)?.text)
        val stored = activity.viewModel.config.value as AppSettings
        // Static fields are skipped because they belong to the class rather than to either
        // instance. A field is named when its two values are not equal.
        val changed = AppSettings::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && it.get(base) != it.get(stored) }.map { it.name }.toSet()
        assertEquals(setOf("customEndpoint", "address"), changed)
        controller.pause().stop().destroy()
    }
}
