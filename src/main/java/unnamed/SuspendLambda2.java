package unnamed;

/**
 * {@link sv1} (kotlin's SuspendLambda) as bodies name it that override {@code invokeSuspend} and
 * {@code create(completion, value)} under those names.
 */
public abstract class SuspendLambda2 extends SuspendBlock {
    public SuspendLambda2(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda, bound to {@code value}, that completes into {@code completion}. */
    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    public final yu o(yu completion, Object value) {
        return (yu) create(completion, value);
    }
}
