package unnamed

import androidx.compose.material3.TextFieldColors

/** The colors of a text field (the real TextFieldColors) as the split-tunnel search keeps them; see [TextSelectionUtils]. */
class TextSelectionRange(@JvmField val colors: TextFieldColors)
