package unnamed;

/**
 * A suspending block of the screens' effects (kotlin's SuspendLambda, {@link sv1}) under the name the settings pages
 * cast their remembered effects to before launching them, and {@link BlockCoroutine} invokes.
 */
public abstract class SuspendBlock extends sv1 {
    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
