package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** A snapshot mutation policy (the real SnapshotMutationPolicy); [c] is its `equivalent`. */
interface bb0 : SnapshotMutationPolicy<Any?> {
    fun c(first: Any?, second: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = c(a, b)
}
