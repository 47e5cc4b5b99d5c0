package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** A color filter of the real UI (a tint) under the app shell's name. */
class ColorTint(@JvmField val runtime: ColorFilter)
