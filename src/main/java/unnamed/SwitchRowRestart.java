/*
 * Holds one settings switch row's arguments so its recompose scope can call settingSwitch again
 * with the same title, subtitle, checked state and toggle action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a settings switch row ({@link SettingsScreens#settingSwitch}) with its arguments. */
public final class SwitchRowRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final ProxyRouter onToggle;
    private final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, ProxyRouter onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adapts the stored flags for the rerun,
        // and TreeComposer.of wraps the raw Composer that settingSwitch expects.
        SettingsScreens.settingSwitch(title, subtitle, checked, onToggle, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
