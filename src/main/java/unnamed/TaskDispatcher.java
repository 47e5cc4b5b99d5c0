package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher of the real library under the name the first commit's copy of kotlinx's yield uses. */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
