package unnamed

import androidx.compose.material3.TextFieldColors

/** The colors of a text field of the real material3 library (TextFieldColors). */
open class FieldColors(@JvmField val runtime: TextFieldColors) {
    override fun equals(other: Any?): Boolean = other is FieldColors && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
