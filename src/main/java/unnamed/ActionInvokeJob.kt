/*
 * Submits the action to the runner, wrapping it in ActionWrapper first only when mode is 0.
 */
package unnamed

class ActionInvokeJob(
    private val mode: Byte,
    private val action: Value,
    private val runner: Gate
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val wrapped = if (mode == 0.toByte()) ActionWrapper(this.action) else this.action
        runner.submit(wrapped)
    }
}
