package unnamed;

/**
 * Another name of {@link CompletionNode} (kotlinx's JobNode): {@link #shouldCancel} is
 * {@code onCancelling}, {@link #resumeWith} is {@code invoke}.
 */
public abstract class ResumeSink extends CompletionNode {
    public abstract boolean shouldCancel();

    public abstract void resumeWith(Throwable cause);

    @Override
    public final boolean shouldRetry() {
        return shouldCancel();
    }

    @Override
    public final void onFailure(Throwable cause) {
        resumeWith(cause);
    }
}
