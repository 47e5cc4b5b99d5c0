package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's PointerInputChange under its shrunk name (named only from Kotlin). */
typealias ta1 = PointerInputChange

/** The change's position as its packed bits (Offset.packedValue). */
val ta1.c: Long
    get() = position.packedValue
