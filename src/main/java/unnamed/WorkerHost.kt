package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A pointer-input node that runs an action on a press (UiActionTask 11): the scope it launches
 * in, the values it reads by key ([lookup]), and [released], told when the action is done.
 */
abstract class WorkerHost {
    abstract fun getScope(): CoroutineScope

    abstract fun lookup(key: ActionKeys): Any?

    abstract fun released(position: Long)
}
