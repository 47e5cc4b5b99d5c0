package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * animation's Color converter, to its animation vector, for boxed colors ([FloatConstants]);
 * the way back, in a given color space, is [fromVector].
 */
object ColorToVector : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as FloatConstants).value.toULong()))

    /** The color of vector in space, boxed. */
    @JvmStatic
    fun fromVector(vector: AnimationVector4D, space: ColorSpaceInfo): FloatConstants =
        FloatConstants(Color.VectorConverter(space.space).convertFromVector(vector).value.toLong())

    /** The color space of a packed color. */
    @JvmStatic
    fun spaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo(Color(color.toULong()).colorSpace)
}
