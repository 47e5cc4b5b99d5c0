package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's text styles ([t42]); material3's default type scale unless provided. */
object s42 {
    @JvmField
    val e: ProvidableCompositionLocal<t42> = staticCompositionLocalOf { t42(Typography()) }
}
