package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset under its shrunk name (named only from Kotlin): k31(bits) is the offset packed in bits. */
typealias k31 = Offset
