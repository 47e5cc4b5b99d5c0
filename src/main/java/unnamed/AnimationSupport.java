/*
 * Wraps two Compose library calls for callers holding the app's own types: tracking whether an
 * interaction source is focused, and picking a motion spec from the current Material theme,
 * wrapped in an AnimSpec.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** foundation's collectIsFocusedAsState and material3's motion scheme specs. */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /**
     * Gives a state that recomposes its readers as focus interactions arrive and end.
     */
    public static State<Boolean> collectFocusState(Gate interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** The theme's motion scheme spec for token. */
    public static AnimSpec motionSpec(MotionToken token, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        switch (token) {
            case FastSpatial:
                return new AnimSpec(scheme.fastSpatialSpec());
            case FastEffects:
                return new AnimSpec(scheme.fastEffectsSpec());
            // Any token besides FastSpatial and FastEffects gets the slow effects spec.
            default:
                return new AnimSpec(scheme.slowEffectsSpec());
        }
    }
}
