package unnamed;

/**
 * kotlin's RestrictedContinuationImpl (the frame of a restricted suspending function, which runs
 * with an empty context) as the Java files name it; {@link SuspendTask} is another name of it.
 */
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements yu {
    /** The continuation this frame completes into (kotlin's own field is private to it). */
    public final kotlin.coroutines.Continuation<Object> completion;

    public RestrictedContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }
}
