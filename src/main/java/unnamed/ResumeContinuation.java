package unnamed;

/**
 * ResumeContinuation keeps the state and result of a suspended
 * {@link CollectSteps#collectStep} call.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public CollectTarget collector;
    public CollectFlag flag;
    public Object result;
    public int label;

    /** Stores the result and re-enters the suspended call. */
    @Override
    public final Object doResume(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits as they are.
        this.label |= Integer.MIN_VALUE;

        // Passes this continuation, so the call sees the stored result and label.
        return CollectSteps.collectStep(null, 0L, this);
    }


    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

}
