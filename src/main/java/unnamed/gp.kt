package unnamed

/** kotlin's List.first() under its shrunk name. */
object gp {
    @JvmStatic
    fun f0(list: List<Any?>): Any? = list.first()
}
