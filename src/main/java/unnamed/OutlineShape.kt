package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A shape of the real UI (Shape) under the app shell's name: it draws and clips as [runtime]
 * does. RectShape and RoundedShape name particular ones and extend it.
 */
open class OutlineShape(@JvmField val runtime: Shape) : Shape by runtime {
    override fun equals(other: Any?): Boolean = other is OutlineShape && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
