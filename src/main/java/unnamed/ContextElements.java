package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (the real CoroutineContext) as the first commit's copy of kotlinx's yield types it. */
public interface ContextElements extends CoroutineContext {
    @Override
    ContextElements plus(CoroutineContext context);
}
