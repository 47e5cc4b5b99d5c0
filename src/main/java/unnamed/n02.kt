package unnamed

/** Compose's TextRange (start and end packed in a long) boxed, under its shrunk name: [a] is the packed value. */
class n02(@JvmField val a: Long) {
    companion object {
        /** collapsed: the range's start is its end. */
        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        /** max: the larger of the range's start and end. */
        @JvmStatic
        fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

        /** equals of a packed range and a value: true for the same range boxed. */
        @JvmStatic
        fun a(packed: Long, other: Any?): Boolean = other is n02 && other.a == packed
    }
}
