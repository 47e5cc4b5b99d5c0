package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** The input mode manager of the real UI (touch or keys) under the code's name. */
class InputController(@JvmField val runtime: InputModeManager) {
    /** Asks for keyboard mode, in which focus is shown; false if refused. */
    fun requestKeyboardMode(): Boolean = runtime.requestInputMode(InputMode.Keyboard)
}
