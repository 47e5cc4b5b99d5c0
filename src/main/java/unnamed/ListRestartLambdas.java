/*
 * The restart lambda the composer keeps for the steps list. When that group has to recompose,
 * invoke calls stepsList again with the arguments captured when the lambda was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the probe steps list ({@link SettingsScreens#stepsList}, tag 2) with its arguments. */
public final class ListRestartLambdas implements Function2<Composer, Integer, Unit> {
    private final List steps;
    private final UiModifier modifier;
    private final boolean showArrows;
    private final int changed;
    private final int defaults;

    public ListRestartLambdas(List steps, UiModifier modifier, boolean showArrows, int changed, int defaults, byte tag) {
        this.steps = steps;
        this.modifier = modifier;
        this.showArrows = showArrows;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the force bit so the rerun is not skipped. updateChangedFlags then adapts
        // the saved flags for a call that does not come from the parent. The composer's Integer
        // argument is not read.
        SettingsScreens.stepsList(steps, modifier, showArrows, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
