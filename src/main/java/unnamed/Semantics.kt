package unnamed

import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

/** Semantics modifiers of the real UI. */
object Semantics {
    /**
     * Modifier.semantics(mergeDescendants) with a click action: accessibility services and
     * tests click the element through [onClick].
     */
    @JvmStatic
    fun semantics(modifier: UiModifier, mergeDescendants: Boolean, onClick: StateProvider): UiModifier =
        UiModifier(modifier.semantics(mergeDescendants) { onClick { onClick.invoke(); true } })
}
