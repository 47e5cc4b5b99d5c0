package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A finite animation spec of the real animation-core. */
public final class AnimSpec {
    public final FiniteAnimationSpec<Object> spec;

    AnimSpec(FiniteAnimationSpec<Object> spec) {
        this.spec = spec;
    }
}
