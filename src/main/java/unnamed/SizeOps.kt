package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers of the real foundation layout, in dp, as the app shell calls them. */
object SizeOps {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillWidth: FillModifier = FillModifier.width()

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val fillHeight = FillModifier(Modifier.fillMaxHeight())

    @JvmStatic
    fun size(modifier: ModifierChain, size: Float): ModifierChain = chain(modifier.size(size.dp))

    @JvmStatic
    fun height(modifier: ModifierChain, height: Float): ModifierChain = chain(modifier.height(height.dp))

    /** widthIn(min, max); NaN is Dp.Unspecified, no bound. */
    @JvmStatic
    fun widthIn(modifier: ModifierChain, min: Float, max: Float): ModifierChain = chain(modifier.widthIn(min.dp, max.dp))

    /** heightIn(min, max); bits 1 and 2 of [defaults] leave min or max unbounded. */
    @JvmStatic
    fun heightIn(modifier: ModifierChain, min: Float, max: Float, defaults: Int): ModifierChain = chain(
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        ),
    )
}

/** A real modifier as a [ModifierChain] (chaining a chain already gives one). */
internal fun chain(modifier: Modifier): ModifierChain = modifier as? ModifierChain ?: ModifierChain(modifier)
