package unnamed

import androidx.compose.ui.Modifier

/** A modifier of the real UI under another name (a [UiModifier], so it passes where the screens declare one); chaining a [ModifierPart] keeps the name. */
open class MeasureSpec(runtime: Modifier) : UiModifier(runtime) {
    fun then(other: ModifierPart): MeasureSpec = MeasureSpec(runtime.then(other))
}
