package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/**
 * The real Animatable of a packed offset, as the magnifier's position effect holds it; [state]
 * is its value as a snapshot state (read where the modifier uses it). [mask] is the compiler's
 * default mask: the label is always the default.
 */
class AnimatableValue(
    initial: PackedOffset,
    converter: TwoWayConverter<PackedOffset, AnimationVector2D>,
    threshold: PackedOffset,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val runtime = Animatable(initial, converter, threshold)

    @JvmField
    val state: State<PackedOffset> = runtime.asState()
}
