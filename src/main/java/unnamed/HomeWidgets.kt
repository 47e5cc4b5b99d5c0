package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.lorsatro.whiteaesther.R

/** Small pieces of the home screen's status column and notices. */
object HomeWidgets {
    /**
     * The labels of what the engine tries or uses (methods, transports) as small chips under the
     * status; [active] ones in the primary color, the pending ones muted.
     */
    @JvmStatic
    @Composable
    fun labelRow(labels: List<*>, modifier: Modifier? = null, active: Boolean = true) {
        val colors = MaterialTheme.colorScheme
        FlowRow(
            modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (label in labels) {
                Text(
                    label.toString(),
                    Modifier
                        .background(if (active) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(50))
                        .padding(horizontal = 10.dp, vertical = 3.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = if (active) colors.onPrimaryContainer else colors.onSurfaceVariant,
                )
            }
        }
    }

    /** A text to copy (the proxy address) in a monospaced face, with a Copy button that runs [onCopy]. */
    @JvmStatic
    @Composable
    fun copyableText(text: String, onCopy: Action0, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace))
            TextButton(onClick = { onCopy.invoke() }) {
                Text(stringResource(R.string.copy))
            }
        }
    }
}
