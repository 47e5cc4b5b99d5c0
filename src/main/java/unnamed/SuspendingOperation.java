package unnamed;

/**
 * The owner of a suspending {@code execute}, whose frame is {@link ProcessContinuation}: it returns
 * COROUTINE_SUSPENDED or its result, and re-entered with that frame it resumes where it stopped.
 */
public interface SuspendingOperation {
    Object execute(Object input, Continuation completion);
}
