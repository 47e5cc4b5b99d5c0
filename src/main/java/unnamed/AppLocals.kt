package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's own composition locals. */
object AppLocals {
    /** The palette that [appTheme] provides; the dark one outside it. */
    @JvmField
    val colors = staticCompositionLocalOf { AppColors(AppPalettes.dark) }
}
