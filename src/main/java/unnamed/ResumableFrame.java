package unnamed;

/** {@link CoroutineFrame} under another name. */
public abstract class ResumableFrame extends CoroutineFrame {
    public ResumableFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
