package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals that switch a behavior of the screens on. */
object FlagLocals {
    /** Whether a provided palette ([PaletteLocals.PALETTE]) restyles the themes; off unless provided. */
    @JvmField
    val ENABLED: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
