/*
 * Continuation for a suspending WrappedCall.call. On resumption it re-enters call with this
 * object, passes a suspended marker through, and wraps any finished value in NullableHelper.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public int label;
    public final WrappedCall invoker;

    public SuspendWrapperContinuation(WrappedCall invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        Object result2 = this.invoker.call(null, 0, 0L, this);
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        // Only a completed result is wrapped. The suspended marker is returned unwrapped earlier.
        return new NullableHelper(result2);
    }
}
