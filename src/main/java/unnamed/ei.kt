package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment of the real UI (Alignment.Horizontal) under its shrunk name, equal to the real one it hands on to. */
class ei(@JvmField val runtime: Alignment.Horizontal) : Alignment.Horizontal by runtime {
    override fun equals(other: Any?): Boolean = runtime == (if (other is ei) other.runtime else other)

    override fun hashCode(): Int = runtime.hashCode()
}
