package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the real UI (TextStyle) under the app shell's name. */
open class TextStyleSpec(@JvmField val runtime: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
