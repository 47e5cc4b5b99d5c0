package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;

/** material3's motion tokens read in composition (MotionSchemeKeyTokens.value()). */
public final class Effects {
    private Effects() {
    }

    /**
     * The theme's motion scheme spring for the token (MaterialTheme.motionScheme's
     * fastEffectsSpec or defaultEffectsSpec, springs in material3's schemes), as the SpringSpec
     * copy: damping ratio, stiffness, visibility threshold.
     */
    public static SizedTransformSpec resolve(EffectType type, ComposeContent composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        SpringSpec<Object> spring = (SpringSpec<Object>) (type == EffectType.FastEffects
                ? scheme.<Object>fastEffectsSpec() : scheme.<Object>defaultEffectsSpec());
        return new SizedTransformSpec(spring.getDampingRatio(), spring.getStiffness(), spring.getVisibilityThreshold());
    }
}
