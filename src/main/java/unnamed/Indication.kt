package unnamed

/** A real Indication (the ripple of the theme) under the app shell's name; see [IndicationLocals] and [IndicationKind]. */
class Indication(runtime: androidx.compose.foundation.Indication) : IndicationKind(runtime)
