package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the real UI (TextStyle) under its shrunk name. */
open class u02(@JvmField val runtime: TextStyle) : ColorRef {
    override fun getColor(): Long = runtime.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is u02 && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
