package unnamed

import androidx.compose.ui.Modifier

/** A size modifier of the real UI (fillMaxWidth and kin), as made by [ir1]; a [ModifierChain], as the app shell takes it. */
class a80(runtime: Modifier) : ModifierChain(runtime)
