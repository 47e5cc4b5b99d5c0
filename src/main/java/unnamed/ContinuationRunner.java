/*
 * Continuation for a suspending FloatSuspendTarget call, which re-enters apply with this object on
 * resumption and returns its result directly.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationImpl {
    public int label;
    public final FloatSuspendTarget invoker;

    public ContinuationRunner(FloatSuspendTarget invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit in label marks a resumption. Unlike the other loaders, the result is
        // returned without wrapping.
        this.label |= 0x80000000;
        return invoker.apply(0.0f, this);
    }
}
