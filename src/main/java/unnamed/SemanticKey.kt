package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key of the real UI under the code's name; equal when the real keys are. */
class SemanticKey(@JvmField val runtime: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is SemanticKey && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
