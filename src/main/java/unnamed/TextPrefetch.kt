package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.Executor

/** Text layout ahead of time on a background thread: where it runs (none unless provided), and whether it may. */
object TextPrefetch {
    @JvmField
    val executor = staticCompositionLocalOf<Executor?> { null }

    /** Whether the device has the processors for it; found once. */
    @JvmField
    var enabled: Boolean? = null
}
