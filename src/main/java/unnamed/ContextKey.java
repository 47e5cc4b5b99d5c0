package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin's CoroutineContext.Key) as {@link ContextEntry} names it. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
