package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin's CoroutineContext) under another name. */
public interface CoroutineScope2 extends CoroutineContext {
}
