package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * A text field's scrollable state: [controller]'s scrolling, which can go forward while the
 * offset of [state] is below its largest offset and back while it is above 0.
 */
class ScrollBinding(controller: ScrollController, state: ScrollPositionState) : ScrollableState by controller {
    override val canScrollForward by derivedStateOf { state.offset.floatValue < state.position.floatValue }

    override val canScrollBackward by derivedStateOf { state.offset.floatValue > 0f }
}
