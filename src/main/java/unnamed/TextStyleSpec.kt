package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A text style of the real UI (TextStyle) under the app shell's and the home screen's name: the
 * most specific of the text style names, so it passes where a [TextLook] (or [u02]) is declared.
 * The styles of the type scale ([TextStyles]) are made as it.
 */
open class TextStyleSpec(runtime: TextStyle) : TextLook(runtime)
