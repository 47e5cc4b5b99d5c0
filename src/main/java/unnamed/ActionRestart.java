/*
 * Holds the arguments of one settings action card and, when invoked with a composer, draws that
 * card again by calling SettingsScreens.actionRow with the same settings, item, primary, secondary
 * and back actions; the integer argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an action card ({@link SettingsScreens#actionRow}) with its arguments. */
public final class ActionRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ActionItem item;
    private final StateProvider onPrimary;
    private final StateProvider onSecondary;
    private final StateProvider onBack;
    private final int changed;

    public ActionRestart(AppSettings settings, ActionItem item, StateProvider onPrimary, StateProvider onSecondary, StateProvider onBack, int changed) {
        this.settings = settings;
        this.item = item;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The raw composer is wrapped by TreeComposer.of, and bit 0 is set in the stored changed
        // flags before updateChangedFlags adjusts them for the rerun.
        SettingsScreens.actionRow(settings, item, onPrimary, onSecondary, onBack, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
