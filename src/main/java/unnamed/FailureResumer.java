/*
 * Resumes a waiting continuation with Unit when a failure is reported, passing the stored
 * coordinator as context. The waiter therefore continues normally instead of receiving the
 * exception.
 */
package unnamed;

public final class FailureResumer extends CompletionNode {
    public final SessionCoordinator context;
    public final RequestBuilder resumer;

    public FailureResumer(SessionCoordinator context, RequestBuilder resumer) {
        this.context = context;
        this.resumer = resumer;
    }

    @Override
    public final boolean shouldRetry() {
        // Never asks for a retry.
        return false;
    }

    @Override
    public final void onFailure(Throwable exception) {
        // The exception is ignored; only the context and Unit are handed to complete.
        SessionCoordinator context = this.context;
        Unit u = Unit.INSTANCE;
        RequestBuilder continuation = this.resumer;
        continuation.complete(context, u);
    }
}
