package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** The real RectangleShape under the app shell's name; see [OutlineShape]. */
class RectShape private constructor() : OutlineShape(RectangleShape) {
    companion object {
        @JvmField
        val INSTANCE = RectShape()
    }
}
