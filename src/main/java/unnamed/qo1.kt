package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under its shrunk name. */
object qo1 {
    /** [modifier] with the semantics that [properties] sets (merging its children's when [mergeDescendants]). */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Lambda1): dy0 =
        dy0(UiModifier.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
