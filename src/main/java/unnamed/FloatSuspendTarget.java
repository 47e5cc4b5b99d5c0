package unnamed;

/**
 * The owner of a suspending {@code apply} of a float, whose frame is {@link ContinuationRunner}: it
 * returns COROUTINE_SUSPENDED or its result, and re-entered with that frame it resumes where it
 * stopped.
 */
public interface FloatSuspendTarget {
    Object apply(float value, Continuation completion);
}
