/*
 * A suspend function that, when invoked, runs a connection action's press at the stored position,
 * reports to the stored callback, and yields Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs a host's press action at [position] (UiActionTask 11). */
class ActionTask(
    @Suppress("UNUSED_PARAMETER") host: WorkerHost,
    private val position: Long,
    private val action: ConnectionAction,
    private val done: PressCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        action.perform(position, done)
        return kotlin.Unit
    }
}
