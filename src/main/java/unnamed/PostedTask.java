package unnamed;

/**
 * A task posted to the decor view for the next animation frame (kind 5, the only one made): runs
 * the executor's pending action, if any is left, and drops it, as androidx.activity's
 * ReportFullyDrawnExecutor does.
 */
public final class PostedTask implements Runnable {
    public final DrawSyncExecutor executor;
    public final byte kind;

    public PostedTask(DrawSyncExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}
