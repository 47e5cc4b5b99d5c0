package unnamed;

/**
 * kotlin.coroutines.Continuation under its shrunk name. A continuation that the real library hands
 * in is taken as a yu through {@link LibraryContinuation#of}.
 */
public interface yu extends CoroutineCallback, ContinuationRef, SuspendContinuation {
}
