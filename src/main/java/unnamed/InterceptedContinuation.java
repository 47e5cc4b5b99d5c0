package unnamed;

/** What the real intercepted() returns for a continuation; see {@link ContinuationUtils#intercepted}. */
public interface InterceptedContinuation extends Continuation1 {
}
