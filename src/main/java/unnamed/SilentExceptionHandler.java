/*
 * Coroutine exception handler registered under the given context key; failures passed to m are
 * neither logged nor rethrown.
 */
package unnamed;

public final class SilentExceptionHandler extends r implements yv
{
    public SilentExceptionHandler(final ContextKey coroutineContext) {
        super(coroutineContext);
    }
    
    // Exceptions are ignored.
    @Override
    public final void m(final CoroutineScope2 coroutineScope2, final Throwable t) {
    }
}
