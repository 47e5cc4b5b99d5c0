package unnamed

import kotlin.coroutines.Continuation

/**
 * Ends [press] of a disabled clickable node (UiActionTask 0): kind 0 for a kept press, kind 1
 * for the current one; both emit its end to the node's source.
 */
class ValueTask(
    private val target: Target,
    private val press: Value,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        target.source?.emit(ActionWrapper(press))
        return kotlin.Unit
    }
}
