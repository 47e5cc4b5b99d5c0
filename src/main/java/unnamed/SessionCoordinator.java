package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job that {@code launch} returns: kotlinx's StandaloneCoroutine, a real
 * {@link kotlinx.coroutines.JobSupport}, so the view model's connect and scan jobs are cancelled,
 * joined and awaited by the library itself. An exception that ends it goes to the context's
 * exception handler, as a launched coroutine's does.
 */
public class SessionCoordinator extends AbstractCoroutine<Object> {
    /** A class-load marker the first commit reads and drops; it carries no state. */
    public static int stateMarker;

    public SessionCoordinator(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** The job's state as the library keeps it (an incomplete state, a value or a failure). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
