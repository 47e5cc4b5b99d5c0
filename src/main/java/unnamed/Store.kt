package unnamed

/**
 * kotlin's Ref.BooleanRef as the Kotlin files name it: the box of a captured boolean, read as
 * [value] or, where it marks a finished initialization, as [isComplete].
 */
class Store {
    @JvmField
    var value: Boolean = false

    val isComplete: Boolean
        get() = value
}
