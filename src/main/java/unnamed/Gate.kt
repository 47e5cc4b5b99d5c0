package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** A source of interactions (presses, drags, focus) of the real foundation: a MutableInteractionSource. */
class Gate : MutableInteractionSource by MutableInteractionSource(), InteractionTracker {
    /** Emits [interaction] (suspending while collectors take it). */
    suspend fun submit(interaction: Interaction) = emit(interaction)
}
