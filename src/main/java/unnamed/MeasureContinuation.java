package unnamed;

public final class MeasureContinuation extends zu
{
    public final jc1 owner;
    public Object result;
    public int label;
    
    public MeasureContinuation(final jc1 owner, final zu continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    // Stores the result, flags the resumption and re-enters the suspending function.
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // owner.f is re-entered with this same object, which carries result and the flagged label.
        return this.owner.f(this);
    }
}
