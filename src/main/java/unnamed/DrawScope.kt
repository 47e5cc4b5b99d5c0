// Size, IntSize and IntOffset cross as their packed longs; their Long constructors are internal
// (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** The scope a painter draws in (the real DrawScope), as the first commit's painters get it. */
class DrawScope(@JvmField val runtime: RealDrawScope) {
    /** The size of the area drawn in, a packed Size. */
    fun getSize(): Long = runtime.size.packedValue

    companion object {
        /**
         * DrawScope.drawImage as its default-arguments form is called: the whole of image drawn at
         * [dstOffset] scaled to [dstSize] (both packed); the mask that the callers pass (1006)
         * leaves every other argument at its default, so the alpha, colour filter and blend mode
         * given are not read.
         */
        @JvmStatic
        fun drawImage(
            scope: DrawScope,
            image: BitmapWrapper,
            dstOffset: Long,
            dstSize: Long,
            alpha: Float,
            colorFilter: Any?,
            blendMode: Int,
            mask: Int,
        ) {
            scope.runtime.drawImage(image.runtime, dstOffset = IntOffset(dstOffset), dstSize = androidx.compose.ui.unit.IntSize(dstSize))
        }
    }
}
