package unnamed

/** kotlinx.coroutines' MutableStateFlow(value) factory under its shrunk name. */
object xk0 {
    @JvmStatic
    fun l(value: Any?): du1 = StateCell(kotlinx.coroutines.flow.MutableStateFlow(value))
}
