package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The real MutableInteractionSource under its shrunk name; [InteractionTracker] and so every app name of it extend it. */
interface qz0 : MutableInteractionSource
