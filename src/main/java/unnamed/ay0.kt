package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (the real Modifier companion), where a chain of modifiers starts. */
class ay0 private constructor() : dy0(Modifier) {
    companion object {
        @JvmField
        val a = ay0()
    }
}
