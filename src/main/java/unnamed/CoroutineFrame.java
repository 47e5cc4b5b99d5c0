package unnamed;

/** {@link ContinuationImpl} under another name: {@code invokeStep} is the frame's step. */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** Resumes the suspending function with {@code result} (raw: a value or a failure). */
    public abstract Object invokeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
