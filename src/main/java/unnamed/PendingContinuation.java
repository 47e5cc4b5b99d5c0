package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A suspended caller that can be cancelled (kotlinx's CancellableContinuation); resume resumes it with value. */
public interface PendingContinuation extends CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
