/*
 * Reruns one of two tab bar composables with the stored selected tab and change callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns the side rail (tag 0: tabContent) or the bottom tab bar (tag 1: tabRow) when it recomposes. */
public final class TabBarRestart implements Lambda2 {
    private final NavTab selectedTab;
    private final Lambda1 onTabChange;
    private final int changed;
    /**
     * Only 0 is tested, so any nonzero tag reruns tabRow.
     */
    private final byte tag;

    public TabBarRestart(NavTab selectedTab, Lambda1 onTabChange, int changed, byte tag) {
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once for either branch: bit 0 is set, then updateChangedFlags
        // adapts them for the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            ComposeHelpersKt.tabContent(selectedTab, onTabChange, (TreeComposer) composer, flags);
        } else {
            ComposeHelpersKt.tabRow(selectedTab, onTabChange, (TreeComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
