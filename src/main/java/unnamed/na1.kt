package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerEventPass under its shrunk name (named only from Kotlin). */
typealias na1 = PointerEventPass
