/*
 * Resumption frame for a SuspendingOperation. Each resume records the result, sets the high state
 * bit and calls the delegate's execute again with this frame as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends CoroutineFrame {
    public final SuspendingOperation delegate;
    public Object value;
    public int state;
    
    public ProcessContinuation(SuspendingOperation delegate, CoroutineCallback completion) {
        super(completion);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeStep(Object result) {
        value = result;
        // The high bit signals that execute is being re-entered to resume, not called fresh.
        state |= 0x80000000;
        return delegate.execute(null, this);
    }
}
