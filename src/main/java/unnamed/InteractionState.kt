package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A remembered source of interactions (the real MutableInteractionSource) of a component. */
class InteractionState(
    private val runtime: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource by runtime, InteractionTracker
