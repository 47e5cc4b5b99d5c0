package unnamed;

/** A deferred result that a failure completes (UiActionTask 1 hands it the throwable). */
public interface Completion {
    void fail(Throwable error);
}
