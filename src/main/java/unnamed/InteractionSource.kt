package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The real MutableInteractionSource under the app shell's name: presses, focus and hovers of a control. */
class InteractionSource : MutableInteractionSource by MutableInteractionSource(), InteractionTracker
