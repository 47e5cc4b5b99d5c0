package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette provided over part of the screen, if any. */
object PaletteLocals {
    @JvmField
    val PALETTE: ProvidableCompositionLocal<PaletteSource?> = staticCompositionLocalOf { null }
}
