package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The layout direction of the real UI under the code's name. */
class LayoutDirectionValue(@JvmField val runtime: LayoutDirection)
