/*
 * Wraps config and the caller's coroutine context in an ActionHolder, then runs block with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProbeCoroutine(block: suspend (ActionHolder) -> Unit, config: HandlerRef) {
    val instance: ActionHolder = ActionHolder(config, this.coroutineContext)
    block(instance)
}
