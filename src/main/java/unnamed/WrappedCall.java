package unnamed;

/**
 * The owner of a suspending {@code call}, whose frame is {@link SuspendWrapperContinuation}: it
 * returns COROUTINE_SUSPENDED or its result, and re-entered with that frame it resumes where it
 * stopped.
 */
public interface WrappedCall {
    Object call(Object input, int index, long position, Continuation completion);
}
