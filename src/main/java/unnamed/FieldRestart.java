package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a text row with its arguments: tag 0 {@link SettingsScreens#textFieldRow} (label, value, tag), tag 1
 * {@link SettingsScreens#labeledInput} (value, tag, suffix).
 */
public final class FieldRestart implements Function2<Composer, Integer, Unit> {
    private final String first;
    private final String second;
    private final String third;
    private final ProxyRouter onValueChange;
    private final int changed;
    private final byte tag;

    public FieldRestart(String first, String second, String third, ProxyRouter onValueChange, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            SettingsScreens.textFieldRow(first, second, third, onValueChange, TreeComposer.of(composer), flags);
        } else {
            SettingsScreens.labeledInput(first, second, third, onValueChange, TreeComposer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
