package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A source of interactions of a control (the real MutableInteractionSource) under another name. */
interface InteractionTracker : qz0
