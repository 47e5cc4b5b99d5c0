/*
 * Restart block for the port settings screen. Each time it is invoked, it reruns portFields with
 * the settings, change callback and back action that were captured when it was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the port fields ({@link SettingsScreens#portFields}, tag 0) with their arguments. */
public final class PortRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ProxyRouter onChange;
    private final StateProvider onBack;
    private final int changed;

    public PortRestart(AppSettings settings, ProxyRouter onChange, StateProvider onBack, int changed, byte tag) {
        this.settings = settings;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so that the rerun is not skipped. updateChangedFlags then
        // adapts the stored flags for a restart.
        SettingsScreens.portFields(settings, onChange, onBack, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
