/*
 * Holds the arguments of one statistics row so that SettingsScreens.statRow can be run again with
 * the same label, value, detail, colour and modifier. The Integer that invoke receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a statistics row ({@link SettingsScreens#statRow}) with its arguments. */
public final class StatRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final String detail;
    private final long valueColor;
    private final UiModifier modifier;
    private final int changed;

    public StatRestart(String label, String value, String detail, long valueColor, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // TreeComposer.of wraps the runtime Composer in the type statRow takes. The stored changed
        // flags first get their lowest bit set, then pass through the runtime's
        // updateChangedFlags.
        SettingsScreens.statRow(label, value, detail, valueColor, modifier, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
