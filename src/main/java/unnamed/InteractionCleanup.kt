package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Tag 5: the DisposableEffect of a press gesture: when its interaction source changes or it
 * leaves the composition, a press still held is cancelled on [interactions] and forgotten.
 */
class InteractionCleanup(
    private val pressed: MutableState<Any?>,
    private val interactions: MutableInteractionSource,
    private val tag: Byte,
) : Lambda1 {
    /** Called with the effect's DisposableEffectScope; returns what is disposed. */
    override fun invoke(value: Any?): Any? {
        check(tag.toInt() == 5) { "InteractionCleanup tag $tag" }
        return object : DisposableEffectResult {
            override fun dispose() {
                (pressed.value as? PressInteraction.Press)?.let { interactions.tryEmit(PressInteraction.Cancel(it)) }
                pressed.value = null
            }
        }
    }
}
