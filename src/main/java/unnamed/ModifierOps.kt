package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

/** Modifier operations of the real UI that the settings screens call by these names. */
object ModifierOps {
    /** Composer.materialize: composed modifiers resolved in the composition, for a node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier =
        UiModifier.of(composer.materialize(UiModifier.unwrap(modifier)))

    /** Modifier.background in a packed color, clipped to [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.onFocusChanged, handing [onChange] the new focus state. */
    @JvmStatic
    fun onFocusChange(modifier: Modifier, onChange: ProxyRouter): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).onFocusChanged { onChange.invoke(FocusState(it)) })
}
