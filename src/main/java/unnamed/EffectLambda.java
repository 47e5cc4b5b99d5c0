package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/** The lazy layout copy's measure block (tag 8): its policy run in the subcomposition's scope. */
public final class EffectLambda implements Function2<SubcomposeMeasureScope, Constraints, Object> {
    private final ScrollStateHolder policy;

    /** The item factory is the policy's; {@code tag} is the shrinker's case number (8). */
    public EffectLambda(RenderHolder items, ScrollStateHolder policy, byte tag) {
        this.policy = policy;
    }

    @Override
    public Object invoke(SubcomposeMeasureScope scope, Constraints constraints) {
        return policy.measure(scope, constraints.value);
    }
}
