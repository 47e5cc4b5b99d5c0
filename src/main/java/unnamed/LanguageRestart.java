/*
 * Restarts the language section when Compose recomposes its scope: invoke calls
 * SettingsScreens.languageSection again with the captured language and handler, and wraps the
 * composer in a TreeComposer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the language section ({@link SettingsScreens#languageSection}, tag 11) with its arguments. */
public final class LanguageRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Language language;
    private final ProxyRouter onSelect;

    public LanguageRestart(byte tag, int changed, Language language, ProxyRouter onSelect) {
        this.changed = changed;
        this.language = language;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0, Compose's force flag, before updateChangedFlags rewrites the saved
        // flags, makes the rerun recompose and not skip.
        SettingsScreens.languageSection(language, onSelect, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
