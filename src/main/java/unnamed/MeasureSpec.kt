package unnamed

import androidx.compose.ui.Modifier

/** A modifier of the real UI under another name (see [dy0]); chaining a [ModifierPart] keeps the name. */
open class MeasureSpec(runtime: Modifier) : dy0(runtime) {
    fun then(other: ModifierPart): MeasureSpec = MeasureSpec(runtime.then(other))
}
