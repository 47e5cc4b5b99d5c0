package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin's CoroutineContext.Key) as {@link ContextEntry} names it; {@link uv} is one too. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
