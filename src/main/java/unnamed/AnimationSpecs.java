package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Shared animation values of animation-core: DEFAULT is LinearEasing, a keyframe's default easing. */
public final class AnimationSpecs {
    public static final Easing DEFAULT = EasingKt.getLinearEasing()::transform;

    private AnimationSpecs() {
    }
}
