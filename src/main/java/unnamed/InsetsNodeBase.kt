// The consumed-insets modifier local is internal to foundation-layout (its getter is public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf

/**
 * A modifier node that consumes window insets (foundation-layout's InsetsConsumingModifierNode),
 * on the real UI's consumed-insets modifier local, so that it works with the real
 * windowInsetsPadding and consumeWindowInsets: [consumedInsets] are those its ancestors consumed
 * (read when asked, as the ancestors attach after their descendants); when attached it asks
 * [calculateInsets] for the ones consumed with its own ([paddingInsets]), hands these to its
 * descendants and calls [onInsetsUpdated].
 */
abstract class InsetsNodeBase : MeasureBase(), ModifierLocalModifierNode {
    @JvmField var consumedInsets: InsetsProvider = AncestorInsets()

    @JvmField var paddingInsets: InsetsProvider = consumedInsets

    override val providedValues: ModifierLocalMap = modifierLocalMapOf(ModifierLocalConsumedWindowInsets to paddingInsets)

    /** The insets consumed here and by the ancestors, from those the ancestors consumed. */
    abstract fun calculateInsets(insets: InsetsProvider): InsetsProvider

    /** Called after [paddingInsets] changed. */
    open fun onInsetsUpdated() {
    }

    override fun onAttach() {
        paddingInsets = calculateInsets(consumedInsets)
        provide(ModifierLocalConsumedWindowInsets, paddingInsets)
        onInsetsUpdated()
    }

    /** The insets that the ancestors consumed, as the modifier local holds them now. */
    private inner class AncestorInsets : InsetsProvider {
        private val insets: WindowInsets get() = ModifierLocalConsumedWindowInsets.current

        override fun a(density: xz): Int = insets.getBottom(density)

        override fun b(density: xz): Int = insets.getTop(density)

        override fun c(density: xz, layoutDirection: jn0): Int = insets.getLeft(density, layoutDirection.real())

        override fun d(density: xz, layoutDirection: jn0): Int = insets.getRight(density, layoutDirection.real())
    }
}
