package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The end of a press ([press]): what a clickable node emits when the press is released or dropped. */
class ActionWrapper(@JvmField val press: Value) : Interaction
