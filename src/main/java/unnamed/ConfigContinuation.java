/*
 * Resumption frame for a suspending call into FloatBlender.run. Each resume stores the result,
 * flags the state and re-enters run with this frame. The other fields hold whatever run saves
 * across suspension points.
 */
package unnamed;

public final class ConfigContinuation extends CoroutineFrame {
    public Holder stream;
    public ProxyRouter cache;
    public Object value;
    public SourceState sourceState;
    public PendingResult pendingResult;
    public int state;
    
    public ConfigContinuation(CoroutineCallback completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeStep(Object result) {
        value = result;
        // The high bit marks the frame as being resumed, which the re-entered function can test.
        state |= 0x80000000;
        return FloatBlender.run(null, null, 0L, null, this);
    }
}
