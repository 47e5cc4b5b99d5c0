package unnamed

/**
 * A font resolution that may still change, kept reachable from the [TypefaceCache] that asked for
 * it (the real TypefaceDirtyTrackerLinkedList): [value] is the typeface it had when resolved.
 */
class TypefaceHolder(@JvmField val result: TypefaceResult, @JvmField val previous: TypefaceHolder?) {
    @JvmField
    val value: Any? = result.value
}
