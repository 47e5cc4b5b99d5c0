package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's Easing under its shrunk name: a keyframe's easing in {@link SizeAnimationKey}. */
public interface a40 extends Easing {
}
