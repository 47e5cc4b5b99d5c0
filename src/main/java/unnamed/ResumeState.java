/*
 * Continuation frame for UpdateRepository.checkForUpdate. On resumption it stores the result, sets
 * the sign bit of label and calls checkForUpdate again with itself, so that call can read result,
 * label and owner.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl {
    public TaskHandle owner;
    public Object result;
    public final UpdateRepository scope;
    public int label;

    public ResumeState(UpdateRepository updateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.scope = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.scope.checkForUpdate(this);
    }
}
