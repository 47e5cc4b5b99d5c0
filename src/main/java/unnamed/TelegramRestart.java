/*
 * Lets the recompose scope rerun the Telegram section, which takes only changed flags and a
 * composer, so those flags are the only state held.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the Telegram section ({@link SettingsScreens#telegramSection}). */
public final class TelegramRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public TelegramRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Here the flags come before the composer, the reverse of the switch row's order.
        SettingsScreens.telegramSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), TreeComposer.of(composer));
        return Unit.INSTANCE;
    }
}
