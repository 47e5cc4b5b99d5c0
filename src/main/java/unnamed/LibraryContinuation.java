package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation of the real library (a coroutine, a frame compiled by kotlinc) seen as a {@link yu}:
 * its context and resumption are the wrapped continuation's own.
 */
final class LibraryContinuation implements yu {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private LibraryContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it is already a yu (or null), else a yu that resumes it. */
    @SuppressWarnings("unchecked")
    static yu of(Object continuation) {
        if (continuation == null || continuation instanceof yu) {
            return (yu) continuation;
        }
        return new LibraryContinuation((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
