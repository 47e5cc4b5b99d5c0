package unnamed;

/**
 * The owner of a suspending {@code f} without arguments, whose frame is {@link MeasureContinuation}:
 * it returns COROUTINE_SUSPENDED or its result, and re-entered with that frame it resumes where it
 * stopped.
 */
public interface jc1 {
    Object f(Continuation completion);
}
