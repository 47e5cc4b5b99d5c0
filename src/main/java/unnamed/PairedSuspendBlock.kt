/*
 * Runs the stored suspend function and emits its return value to the collector, giving one
 * emission per call. The delegate's arity must match the mode, or the unchecked cast fails when it
 * is called.
 */
package unnamed

class PairedSuspendBlock(
    private val mode: Byte,
    private val delegate: Function<*>
) {
    public suspend fun invoke(collector: ValueCollector, arg: Any?) {
        // Mode 0 maps a single value; any other mode expects an array of three arguments.
        if (mode != 0.toByte()) {
            invokeArgs(collector, arg as Array<out Any?>)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val result = (delegate as suspend (Any?) -> Any?).invoke(arg)
        collector.emit(result)
    }

    public suspend fun invokeArgs(
        collector: ValueCollector,
        args: Array<out Any?>
    ) {
        @Suppress("UNCHECKED_CAST")
        val result = (delegate as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
        collector.emit(result)
    }
}
