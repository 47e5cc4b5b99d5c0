package unnamed

import androidx.compose.foundation.LocalIndication

/** The indication (ripple) of the theme, as [IndicationKind]. */
object IndicationLocals {
    @JvmField
    val indication = CompositionKey.reading(LocalIndication) { IndicationKind(it) }
}
