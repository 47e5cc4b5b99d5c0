package unnamed;

/** {@link ContinuationImpl} under its shrunk name: {@code q} is the frame's step. */
public abstract class zu extends ContinuationImpl {
    public zu(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** Resumes the suspending function with {@code result} (raw: a value or a failure). */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
