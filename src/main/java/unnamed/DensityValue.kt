package unnamed

import androidx.compose.ui.unit.Density

/** The screen density of the real UI (Density) under the code's name. */
class DensityValue(@JvmField val runtime: Density)
