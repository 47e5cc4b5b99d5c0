package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorsatro.whiteaesther.R

/** The labels and placeholders of the settings screens' text fields, as composable slots. */
object FieldLabels {
    @JvmField
    val country: @Composable () -> Unit = { Text(stringResource(R.string.tor_bridge_country_label)) }

    @JvmField
    val bridges: @Composable () -> Unit = { Text(stringResource(R.string.tor_bridges_label)) }

    @JvmField
    val bridgesPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.tor_bridges_placeholder)) }
}
