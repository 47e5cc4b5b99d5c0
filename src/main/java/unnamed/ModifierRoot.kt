package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (the real Modifier companion) under another name; see [ay0]. */
class ModifierRoot private constructor() : ModifierChain(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}
