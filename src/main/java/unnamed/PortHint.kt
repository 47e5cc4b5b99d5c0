package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorsatro.whiteaesther.R

/** The hint under a port field. */
object PortHint {
    /** The ports the local proxy may listen on ([PortRange]). */
    @JvmField
    val range: @Composable () -> Unit = { Text(stringResource(R.string.port_range_hint, PortRange.FIRST, PortRange.LAST)) }
}
