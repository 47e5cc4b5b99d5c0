package unnamed;

/**
 * A coroutine exception handler (kotlinx's CoroutineExceptionHandler) as the first commit writes
 * it: m handles an exception that reached the context.
 */
public interface yv {
    void m(CoroutineScope2 context, Throwable exception);
}
