/*
 * Keeps the arguments of one settingsPane call so that the runtime can rerun it when its scope
 * recomposes; invoke passes the same tab, layout flag, callbacks, modifier and content back with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns the main layout ({@link ComposeHelpersKt#settingsPane}) with its arguments when it recomposes. */
public final class MainLayoutRestart implements Lambda2 {
    private final NavTab selectedTab;
    private final boolean wideLayout;
    private final Lambda1 onTabChange;
    private final Lambda0 onLogClick;
    private final Lambda0 onSettingsClick;
    private final ModifierChain modifier;
    private final ScopedContent content;
    /**
     * The caller's change flags from the first call, reused on every rerun.
     */
    private final int changed;

    public MainLayoutRestart(NavTab selectedTab, boolean wideLayout, Lambda1 onTabChange, Lambda0 onLogClick, Lambda0 onSettingsClick, ModifierChain modifier,
            ScopedContent content, int changed) {
        this.selectedTab = selectedTab;
        this.wideLayout = wideLayout;
        this.onTabChange = onTabChange;
        this.onLogClick = onLogClick;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the rerun runs the body instead of skipping it; the
        // second argument is not read.
        ComposeHelpersKt.settingsPane(selectedTab, wideLayout, onTabChange, onLogClick, onSettingsClick, modifier, content, (TreeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
