/*
 * Runs one navigation step chosen by pageIndex. Bytes 0 to 6 each open a fixed SettingsTab through
 * navigateTo, with the three callbacks in stored order. Any other value opens SETTINGS itself, or
 * pops back when tab already equals SETTINGS. Both constructors store their values without checks.
 */
package unnamed;

/**
 * Navigation action for the settings screens. pageIndex picks the target tab, and every branch
 * returns the shared Unit.INSTANCE.
 */
public final class SettingsPageTask implements StateProvider
{
    // Selects the page to open; 7 handles the settings page itself.
    public final byte pageIndex;
    public final SettingsTab tab;
    public final Router router;
    public final HandlerRef callbackFirst;
    public final HandlerRef callbackSecond;
    public final HandlerRef callbackThird;
    
    /**
     * This constructor always fixes pageIndex at 7, so call() takes the default branch.
     */
    public SettingsPageTask(final SettingsTab tab, final Router router, final HandlerRef callbackFirst, final HandlerRef callbackSecond, final HandlerRef callbackThird) {
        this.pageIndex = 7;
        this.tab = tab;
        this.router = router;
        this.callbackFirst = callbackFirst;
        this.callbackSecond = callbackSecond;
        this.callbackThird = callbackThird;
    }
    
    @Override
    public final Object call() {
        // Mapping: 0 DIAGNOSTICS, 1 ABOUT, 2 IDENTITY, 3 ENDPOINT, 4 CHAIN, 5 ROUTING_RULES, 6
        // SPLIT_TUNNEL.
        switch (pageIndex) {
            default: {
                // When tab already equals SETTINGS, popBackStack runs with callbackFirst alone and
                // no navigation to SETTINGS happens.
                if (tab == SettingsTab.SETTINGS) {
                    ComposeHelpersKt.popBackStack(tab, callbackFirst);
                }
                else {
                    // Here the callbacks go in the order second, third, first, unlike the
                    // fixed-page cases below, so reordering them changes which handler fills which
                    // parameter.
                    ComposeHelpersKt.navigateTo(tab, callbackSecond, callbackThird, callbackFirst, SettingsTab.SETTINGS, router);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.SPLIT_TUNNEL, router);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.ROUTING_RULES, router);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.CHAIN, router);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.ENDPOINT, router);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.IDENTITY, router);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.ABOUT, router);
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeHelpersKt.navigateTo(tab, callbackFirst, callbackSecond, callbackThird, SettingsTab.DIAGNOSTICS, router);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Takes router before tab and accepts any byte; values outside 0 to 6, such as 7 or -1, fall
     * to the default branch.
     */
    public SettingsPageTask(final Router router, final SettingsTab tab, final HandlerRef callbackFirst, final HandlerRef callbackSecond, final HandlerRef callbackThird, final byte pageIndex) {
        this.pageIndex = pageIndex;
        this.router = router;
        this.tab = tab;
        this.callbackFirst = callbackFirst;
        this.callbackSecond = callbackSecond;
        this.callbackThird = callbackThird;
    }
}
