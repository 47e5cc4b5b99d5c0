package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

/** The real focus target element (the no-argument element the code adds): the node can take focus. */
class PlaceholderModifierElement : dy0(Modifier.focusTarget())
