package unnamed;

/** A coroutine context key (kotlin's CoroutineContext.Key) under its shrunk name; see {@link ContextKey}. */
public interface uv extends ContextKey {
}
