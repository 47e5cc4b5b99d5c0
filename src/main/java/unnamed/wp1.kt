package unnamed

/** kotlin's setOf(vararg) under its shrunk name: a set of [elements] in their order. */
object wp1 {
    @JvmStatic
    fun K(elements: Array<out Any?>): Set<Any?> = elements.toSet()
}
