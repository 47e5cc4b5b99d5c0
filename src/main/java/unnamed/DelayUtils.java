package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** animation-core's updateTransition and Transition.animateValue, handed to the real ones. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static StateTransition updateTransition(Object targetState, String label, Composer composer, int changed,
            int defaults) {
        return new StateTransition(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    /** The value animated by the transition from initialValue to targetValue with spec. */
    public static TransitionValue animateValue(StateTransition transition, Object initialValue, Object targetValue,
            AnimSpec spec, ValueConverter converter, Composer composer, int changed) {
        return new TransitionValue(TransitionKt.createTransitionAnimation(transition.transition, initialValue,
                targetValue, spec.spec, converter, "ValueAnimation", composer, changed & 14));
    }
}
