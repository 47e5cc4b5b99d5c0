package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's indication (the real LocalIndication), read as an [IndicationStyle]. */
object Indications {
    @JvmField
    val localIndication = compositionLocalWithComputedDefaultOf { IndicationStyle(LocalIndication.currentValue) }
}
