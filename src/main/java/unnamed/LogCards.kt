/*
 * Composable cards for the logs screen that read and write MutableState values owned by their
 * caller. filter shows chips over LogFilter.entries and stores the chosen entry. report shows four
 * switch rows and then the report text in a bounded, scrollable monospace box. Both cards turn a
 * state into a callback through setter, so each tap writes the new value straight into the
 * caller's state and recomposition redraws the card.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorsatro.whiteaesther.R

/** The cards of the logs screen (LogsPanel): the filter and the report's options. */
object LogCards {
    /** Which lines the list and the report hold: chips for STANDARD (no debug lines) and VERBOSE. */
    @JvmStatic
    @Composable
    fun filter(filter: MutableState<Any?>) {
        SettingsWidgets.header(stringResource(R.string.logs_filter_title), stringResource(R.string.logs_filter_detail))
        // The label lambda tests only for VERBOSE, so any other entry gets the standard label.
        SettingsWidgets.choiceChips(
            LogFilter.entries,
            filter.value,
            { stringResource(if (it == LogFilter.VERBOSE) R.string.logs_filter_verbose else R.string.logs_filter_standard) },
            setter(filter),
            null,
        )
    }

    /** The report's four switches and the report itself, as it will be copied or sent. */
    @JvmStatic
    @Composable
    fun report(
        includeDevice: MutableState<Any?>,
        includeLogs: MutableState<Any?>,
        includeSettings: MutableState<Any?>,
        redactAddresses: MutableState<Any?>,
        colors: AetherColors,
        report: String,
    ) {
        SettingsWidgets.header(stringResource(R.string.report_title), stringResource(R.string.report_detail))
        // The four rows follow the parameter order. Each row reads and writes only its own state.
        option(R.string.report_device, R.string.report_device_detail, includeDevice)
        option(R.string.report_logs, R.string.report_logs_detail, includeLogs)
        option(R.string.report_settings, R.string.report_settings_detail, includeSettings)
        option(R.string.report_redact, R.string.report_redact_detail, redactAddresses)
        SettingsWidgets.divider()
        // heightIn caps the box at 200 dp and verticalScroll lets a longer report scroll within
        // it. Because padding comes after verticalScroll, the padding sits inside the scrolled
        // content and moves with the text.
        Text(
            report,
            Modifier.fillMaxWidth().heightIn(max = 200.dp).verticalScroll(rememberScrollState()).padding(horizontal = 15.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace, fontSize = 11.5.sp),
            color = Color(colors.mutedText.toULong()),
        )
    }

    @Composable
    private fun option(title: Int, detail: Int, state: MutableState<Any?>) {
        // The switch shows on only when the state holds Boolean true. Null or any other value
        // shows it off.
        SettingsWidgets.switchRow(stringResource(title), stringResource(detail), state.value == true, setter(state), Modifier)
    }

    private fun setter(state: MutableState<Any?>): ProxyRouter = object : ProxyRouter {
        // Stores whatever value the widget passes, without checking its type, and returns Unit as
        // the callback's result.
        override fun invoke(value: Any?): Any? {
            state.value = value
            return kotlin.Unit
        }
    }
}
