package unnamed

/**
 * kotlin's Result, boxed, under its shrunk name: [e] is its value, either the outcome or a
 * [Failure] (kotlin's own Result is a final value class, so no other type can stand for it here).
 */
class mg1(@JvmField val e: Any?) {
    companion object {
        /** exceptionOrNull of a Result's [value]: a [Failure]'s cause, else null. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? Failure)?.cause
    }
}
