package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The font resolver of the real UI (FontFamily.Resolver) under the code's name. */
class FontResolver(@JvmField val runtime: FontFamily.Resolver)
