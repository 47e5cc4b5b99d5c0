package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin's CoroutineContext.Key) under its shrunk name. */
public interface uv extends CoroutineContext.Key<CoroutineContext.Element> {
}
