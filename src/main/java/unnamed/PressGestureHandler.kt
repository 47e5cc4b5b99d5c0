package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of a pressable element: a press is emitted on [interactions] (and kept in
 * [pressed]) until it is released or cancelled; a tap runs the [GestureSpec] that [spec] holds now.
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactions: MutableInteractionSource,
    private val spec: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressed.value = press
                scope.launch { interactions.emit(press) }
                val released = tryAwaitRelease()
                scope.launch { interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                pressed.value = null
            },
            onTap = { (spec.value as GestureSpec).onTap.invoke() },
        )
    }
}
