package unnamed;

public final class MutexFlowContinuation extends zu
{
    public xv1 stateFlow;
    public Object result;
    public Cursor2 mutex;
    public int label;
    
    public MutexFlowContinuation(final yu continuation) {
        super(continuation);
    }
    
    // Stores the result, flags the resumption and re-enters the suspending function.
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // OR sets only the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return LayoutMath.h(null, null, this);
    }
}
