package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorsatro.whiteaesther.R

/** The home screen's cards and the checks that decide which show. */
object HomeCards {
    /** How many traffic samples the graph keeps (one per update of the totals). */
    private const val SAMPLES = 60

    /** Whether the engine's [detail] line mentions [text] (the allow-traffic card shows on "Traffic is blocked"). */
    @JvmStatic
    fun mentions(detail: String?, text: String): Boolean = detail != null && detail.contains(text)

    /**
     * The session's traffic: the bytes received and sent since each new [traffic] total, as two
     * lines (received in the live color, sent in the brand color) over the last samples, and the
     * totals under them. Nothing shows before the first byte while not [connected].
     */
    @JvmStatic
    @Composable
    fun trafficGraph(traffic: TrafficTotals, connected: Boolean) {
        val samples = remember { mutableStateListOf<TrafficTotals>() }
        if (samples.lastOrNull() != traffic) {
            // A smaller total than the last one is a new session: its graph starts afresh.
            if (samples.isNotEmpty() && traffic.receivedBytes + traffic.sentBytes < samples.last().receivedBytes + samples.last().sentBytes) {
                samples.clear()
            }
            samples.add(traffic)
            if (samples.size > SAMPLES) samples.removeAt(0)
        }
        if (!connected && traffic.sentBytes <= 0L && traffic.receivedBytes <= 0L) return
        val colors = AppTheme.colors(currentComposer)
        val received = Color(colors.signalLive.toULong())
        val sent = Color(colors.brand.toULong())
        Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
            Canvas(Modifier.fillMaxWidth().height(56.dp)) {
                val steps = samples.zipWithNext()
                val receivedSteps = steps.map { (a, b) -> (b.receivedBytes - a.receivedBytes).coerceAtLeast(0L) }
                val sentSteps = steps.map { (a, b) -> (b.sentBytes - a.sentBytes).coerceAtLeast(0L) }
                val top = maxOf(receivedSteps.maxOrNull() ?: 0L, sentSteps.maxOrNull() ?: 0L, 1L).toFloat()
                val dx = size.width / (SAMPLES - 1)
                for ((values, color) in listOf(receivedSteps to received, sentSteps to sent)) {
                    values.zipWithNext().forEachIndexed { i, (a, b) ->
                        drawLine(
                            color,
                            Offset(i * dx, size.height * (1 - a / top)),
                            Offset((i + 1) * dx, size.height * (1 - b / top)),
                            strokeWidth = 2.dp.toPx(),
                        )
                    }
                }
            }
            val context = LocalContext.current
            Text(
                stringResource(
                    R.string.notify_traffic,
                    Formatter.formatShortFileSize(context, traffic.receivedBytes),
                    Formatter.formatShortFileSize(context, traffic.sentBytes),
                ),
                Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.labelMedium,
                color = Color(colors.text3.toULong()),
            )
        }
    }

    /**
     * The quick controls under the status: the method (a tap opens the method panel in a sheet,
     * where [onSelectMethod] picks the carrier and a row opens the method settings with
     * [onOpenMethodSettings]), the endpoint page and the apps page. The method is changed only
     * while not connected ([state] idle or failed).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun controls(settings: AppSettings, state: HomeUiState, onSelectMethod: Action1, onOpenEndpoint: Action0, onOpenMethodSettings: Action0, onOpenApps: Action0) {
        val sheetOpen = remember { StateFactory.mutableStateOf(false) as HandlerRef }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val idle = state.phase == ConnectionPhase.IDLE || state.phase == ConnectionPhase.ERROR
            OutlinedButton(onClick = { sheetOpen.value = true }, Modifier.weight(1f), enabled = idle) {
                Text(stringResource(settings.carrier.labelRes), maxLines = 1)
            }
            OutlinedButton(onClick = { onOpenEndpoint.invoke() }, Modifier.weight(1f)) {
                Text(stringResource(R.string.endpoint), maxLines = 1)
            }
            OutlinedButton(onClick = { onOpenApps.invoke() }, Modifier.weight(1f)) {
                Text(stringResource(R.string.traffic_apps), maxLines = 1)
            }
        }
        if (sheetOpen.value == true) {
            ModalBottomSheet(onDismissRequest = { sheetOpen.value = false }) {
                val panel = PanelContent(
                    AppTheme.colors(currentComposer), settings,
                    object : Lambda1 {
                        override fun invoke(value: Any?): Any? = onSelectMethod.invoke(value)
                    },
                    sheetOpen,
                    object : StateProvider {
                        override fun invoke(): Any? = onOpenMethodSettings.invoke()
                    },
                )
                panel.invoke(ColumnBody.instance, TreeComposer.of(currentComposer), 0)
            }
        }
    }
}
