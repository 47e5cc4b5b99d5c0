package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** A composition local of the real runtime (compositionLocalOf) whose value before any is provided comes from [defaultFactory]. */
class TypographyScale(defaultFactory: () -> Any?) {
    @JvmField
    val runtime: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
}
