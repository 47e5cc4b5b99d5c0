package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspending block of the screens' effects (kotlin's SuspendLambda, {@link sv1}) under the name the settings pages
 * cast their remembered effects to before launching them, and {@link BlockCoroutine} invokes. Subclasses hold their
 * own bodies; made by tag, it is one of the shrinker's merged bodies: 19 is the magnifier position effect (first the
 * derived target, a {@link ValueState}; second its {@link AnimatableValue}), which follows the target while it runs.
 */
public class SuspendBlock extends sv1 implements Function2 {
    private final Object first;
    private final Object second;
    private final byte tag;
    private int label;

    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.tag = -1;
    }

    public SuspendBlock(Object first, Object second, ContinuationRef completion, byte tag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public yu o(yu completion, Object scope) {
        return new SuspendBlock(first, second, completion, tag);
    }

    @Override
    public Object q(Object result) {
        if (tag != 19) {
            throw new IllegalStateException("SuspendBlock tag " + tag);
        }
        if (label == 0) {
            label = 1;
            Object outcome = OffsetAnimation.follow((ValueState) first, (AnimatableValue) second, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SuspendBlock) o((yu) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}
