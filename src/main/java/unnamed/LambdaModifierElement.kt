package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier.onGloballyPositioned: [callback] gets the coordinates whenever they change. */
class LambdaModifierElement(callback: Lambda1) : dy0(Modifier.onGloballyPositioned { callback.invoke(it) })
