package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The animation of a text selection magnifier's position (foundation's animated magnifier
 * position): offsets packed as [PackedOffset], animated on a spring.
 */
object OffsetAnimation {
    /** Offset.VectorConverter over packed offsets: x and y as the two dimensions. */
    @JvmField
    val converter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Float.fromBits((it.packedValue shr 32).toInt()), Float.fromBits(it.packedValue.toInt())) },
        { PackedOffset((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )

    /** The visibility threshold: 0.01 px on each axis, packed. */
    @JvmField
    val threshold: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)

    private val spring = SpringSpec(visibilityThreshold = PackedOffset(threshold))

    /**
     * Follows [target] for as long as it is collected: a move to another line (y changes, both
     * specified) animates on the spring, launched so a new move keeps the velocity; any other
     * change snaps.
     */
    @JvmStatic
    suspend fun follow(target: ValueState, animatable: AnimatableValue) {
        coroutineScope {
            snapshotFlow { target.value as PackedOffset }.collect { next ->
                val current = animatable.runtime.value
                if (isSpecified(current) && isSpecified(next) && y(current) != y(next)) {
                    launch { animatable.runtime.animateTo(next, spring) }
                } else {
                    animatable.runtime.snapTo(next)
                }
            }
        }
    }

    // Offset.Unspecified is NaN on both axes.
    private fun isSpecified(offset: PackedOffset): Boolean = !y(offset).isNaN()

    private fun y(offset: PackedOffset): Float = Float.fromBits(offset.packedValue.toInt())
}
