package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose animation-core's suspending animate under its shrunk name. */
public final class FloatBlender {
    private FloatBlender() {
    }

    /**
     * animate: runs {@code animation} on {@code state} frame by frame from {@code startTimeNanos},
     * calling {@code block} with the animation scope after each frame; the real function does the
     * work ({@link ConfigContinuation} is the frame that the first commit copied from it).
     */
    public static Object run(AnimationState state, Animation animation, long startTimeNanos, Function1 block,
            Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
