package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The theme's indication (the real LocalIndication), read as an [Indication]; it is an
 * [IndicationKind], the name the settings screens cast it to.
 */
object IndicationLocals {
    @JvmField
    val indication = compositionLocalWithComputedDefaultOf<Indication> { IndicationKind(LocalIndication.currentValue) }
}
