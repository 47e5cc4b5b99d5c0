/*
 * A restart block that the composition calls with its composer to recompose a section header,
 * replaying SettingsScreens.sectionHeader with the content and changed flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a section header ({@link SettingsScreens#sectionHeader}, tag 1) with its content. */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    private final ContentLambda content;
    private final int changed;

    public CardRestart(ContentLambda content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the captured flags and passes them through updateChangedFlags before the
        // rerun; the Integer argument is never read.
        SettingsScreens.sectionHeader(content, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
