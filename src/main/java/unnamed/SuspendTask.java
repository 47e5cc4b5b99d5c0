package unnamed;

/** Another name of {@link RestrictedContinuation}. */
public abstract class SuspendTask extends RestrictedContinuation {
    public SuspendTask(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
