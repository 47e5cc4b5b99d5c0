package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

/** Compose's Animation (a target-based or decay animation) as the frame of {@link FloatBlender#run} names it. */
public interface PendingResult<T, V extends AnimationVector> extends Animation<T, V> {
}
