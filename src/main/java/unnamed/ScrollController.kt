package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable's state (the real foundation's ScrollableState) under another name. */
interface ScrollController : ScrollableState
