package unnamed

import androidx.compose.runtime.State

/** A font resolution of the real UI (its TypefaceResult): the typeface as a state, which a font still loading changes. */
interface TypefaceResult : State<Any?>
