/*
 * Continuation that, when asked for its cancellation cause, reports the job's own failure: a
 * finishing state's root cause first, then a completed-with-error cause, else the coordinator's
 * cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final JobCore job;

    public AwaitContinuation(Continuation continuation, JobCore job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable getCancellationCause(SessionCoordinator sessionCoordinator) {
        Throwable rootCause;
        Object state = this.job.currentState();
        // A finishing state whose root cause is null falls through to the later checks.
        if ((state instanceof FinishingState) && (rootCause = ((FinishingState) state).rootCause()) != null) {
            return rootCause;
        }
        if (state instanceof CompletedWithError) {
            return ((CompletedWithError) state).cause;
        }
        return sessionCoordinator.getCancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
