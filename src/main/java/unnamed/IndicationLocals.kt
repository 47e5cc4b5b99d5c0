package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's indication (the real LocalIndication), read as an [Indication]. */
object IndicationLocals {
    @JvmField
    val indication = compositionLocalWithComputedDefaultOf { Indication(LocalIndication.currentValue) }
}
