package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Size animation of the real UI for [ComposeShortcuts] (IntSize is a mangled inline class). */
object ComposeAnimations {
    /** animateContentSize's own default: a spring of medium-low stiffness. */
    @JvmField
    val sizeSpec: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    @JvmStatic
    fun animateSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).animateContentSize(spec))
}
