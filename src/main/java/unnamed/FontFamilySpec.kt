package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A font family of the real UI (FontFamily) as a span style names it. */
class FontFamilySpec(@JvmField val runtime: FontFamily)
