package unnamed

/** The theme's indication (ripple) as the settings screens name it; see [Indication]. */
open class IndicationKind(runtime: androidx.compose.foundation.Indication) : Indication(runtime)
