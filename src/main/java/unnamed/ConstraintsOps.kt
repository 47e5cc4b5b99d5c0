package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of packed Constraints of the real UI (a mangled inline class). */
object ConstraintsOps {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
