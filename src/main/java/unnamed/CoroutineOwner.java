package unnamed;

/**
 * The owner of a suspending {@code resume}, whose frame is {@link CoroutineContinuation}: it returns
 * COROUTINE_SUSPENDED or its result, and re-entered with that frame it resumes where it stopped.
 */
public interface CoroutineOwner {
    Object resume(Object input, Continuation completion);
}
