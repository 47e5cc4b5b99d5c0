// BoxScopeInstance, the box scope that Box hands its content, is internal to foundation-layout.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** The real box scope (BoxScopeInstance) under the app shell's name. */
class BoxScopeImpl private constructor() : BoxScope by BoxScopeInstance {
    companion object {
        @JvmField
        val instance = BoxScopeImpl()

        /** BoxScope's align: places a child of a box by [alignment]. */
        @JvmStatic
        fun align(modifier: ModifierChain, alignment: BoxAlignment): ModifierChain =
            chain(with(BoxScopeInstance) { modifier.align(alignment.runtime) })
    }
}
