package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx's JobNode, the completion handler a job keeps in its list, under the names the first
 * commit uses: {@link #shouldRetry} is {@code onCancelling} (run already when the job starts
 * cancelling), {@link #onFailure} is {@code invoke} (run with the cause, or null on success).
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean shouldRetry();

    public abstract void onFailure(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return shouldRetry();
    }

    @Override
    public final void invoke(Throwable cause) {
        onFailure(cause);
    }
}
