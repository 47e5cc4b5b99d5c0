package unnamed;

/**
 * kotlinx's DispatchedContinuation as the first commit's copy of yield reads it: the dispatcher,
 * the state to resume with and the resume mode. The real class is internal and final, so only a
 * continuation of this name is dispatched by that copy.
 */
public abstract class SuspendingSession2 implements InterceptedContinuation, Runnable {
    public TaskDispatcher dispatcher;
    public Object pendingState;
    public int resumeMode;
}
