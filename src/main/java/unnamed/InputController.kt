package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** The input mode manager of the real UI (touch or keys) under the code's name. */
class InputController(@JvmField val runtime: InputModeManager) {
    /** Whether the user moves with keys (a TV remote, a keyboard) rather than touch. */
    fun isKeyboardMode(): Boolean = runtime.inputMode == InputMode.Keyboard

    /** Asks for keyboard mode, in which focus is shown; false if refused. */
    fun requestKeyboardMode(): Boolean = runtime.requestInputMode(InputMode.Keyboard)
}
