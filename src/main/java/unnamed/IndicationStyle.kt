package unnamed

import androidx.compose.foundation.Indication

/** The theme's indication (ripple) under another name; see [IndicationKind]. */
class IndicationStyle(runtime: Indication) : IndicationKind(runtime)
