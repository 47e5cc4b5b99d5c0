package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The real pointer input modifier. */
object PointerInputs {
    /** Modifier.pointerInput(key, handler): the handler runs again when [key] changes. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).pointerInput(key, handler))
}
