package unnamed

/** A real Indication (the ripple of the theme) under the app shell's name; see [IndicationLocals]. */
class Indication(@JvmField val runtime: androidx.compose.foundation.Indication)
