/*
 * Holds the arguments of one inputField call. When the runtime redraws that text input's scope, it
 * calls inputField again with the same value, tag, modifier and change handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a text input ({@link SettingsScreens#inputField}) with its arguments. */
public final class InputRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final String tag;
    private final UiModifier modifier;
    private final ProxyRouter onValueChange;
    private final int changed;
    private final int defaults;

    public InputRestart(String value, String tag, UiModifier modifier, ProxyRouter onValueChange, int changed, int defaults) {
        this.value = value;
        this.tag = tag;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed forces the rerun, and updateChangedFlags adapts the flags for
        // it. The defaults mask passes through unchanged, so parameters that took their default
        // keep it.
        SettingsScreens.inputField(value, tag, modifier, onValueChange, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
