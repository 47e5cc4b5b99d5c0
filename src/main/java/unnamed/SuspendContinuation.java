package unnamed;

/** Another name of {@link Continuation} (kotlin.coroutines.Continuation); every {@link yu} is one. */
public interface SuspendContinuation extends Continuation {
}
