package unnamed;

/**
 * A {@code ResumeSink} that, on completion, hands the state of a {@code SessionCoordinator}
 * to its resumer.
 */
public final class ExceptionResumeSink extends ResumeSink {
    /**
     * The coordinator whose state is handed on.
     */
    public final SessionCoordinator continuation;
    /**
     * The resumer function.
     */
    public final RequestBuilder resumer;

    /**
     * Constructs a new {@code ExceptionResumeSink} that wraps the given
     * coordinator and the provided resumer function.
     *
     * @param coordinator the coordinator to read the state from
     * @param builder     the resumer function
     */
    public ExceptionResumeSink(SessionCoordinator coordinator, RequestBuilder builder) {
        // The same coordinator is later passed to the resumer as its first argument.
        this.continuation = coordinator;
        this.resumer = builder;
    }

    /**
     * Passes the coordinator's current state to the resumer; the cause is not used.
     *
     * @param cause the completion cause
     */
    @Override
    public final void resumeWith(Throwable cause) {
        SessionCoordinator coordinator = this.continuation;
        // The state is read when resumeWith runs, not when the sink was built, and the cause plays
        // no part.
        Object state = coordinator.getState();
        // failure states are passed on as they are, other states are unwrapped first
        Object resultObj = !(state instanceof Failure) ? RuntimeHelpers.unwrap(state) : state;
        // call the resumer with the result
        this.resumer.resume(coordinator, resultObj);
    }

    /**
     * Indicates whether the coroutine should be cancelled immediately.
     *
     * @return always {@code false}
     */
    @Override
    public final boolean shouldCancel() {
        // This sink never asks for cancellation.
        return false;
    }
}
