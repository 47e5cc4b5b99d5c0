package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** Scrolling modifiers of the real foundation. */
object ScrollModifiers {
    /** Modifier.scrollable: drags and flings along [orientation] scroll [state]. */
    @JvmStatic
    fun scrollable(state: ScrollBinding, orientation: ScrollOrientation, enabled: Boolean, reverseDirection: Boolean, interactionSource: Gate?): MeasureSpec =
        MeasureSpec(
            Modifier.scrollable(
                state = state,
                orientation = if (orientation == ScrollOrientation.Vertical) Orientation.Vertical else Orientation.Horizontal,
                enabled = enabled,
                reverseDirection = reverseDirection,
                interactionSource = interactionSource,
            ),
        )
}
