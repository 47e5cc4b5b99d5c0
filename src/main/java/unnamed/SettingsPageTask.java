package unnamed;

/**
 * Navigation action for the settings screens. pageIndex picks the target tab, and every branch
 * returns the shared Unit.INSTANCE instance.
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
     * This constructor always uses pageIndex 7, which falls through to the default branch in
     * call().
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
        final byte pageIndex = this.pageIndex;
        final Unit instance = Unit.INSTANCE;
        // 0 opens DIAGNOSTICS, 1 ABOUT, 2 IDENTITY, 3 ENDPOINT, 4 CHAIN, 5 ROUTING_RULES and 6
        // SPLIT_TUNNEL; any other value goes to SETTINGS.
        switch (pageIndex) {
            default: {
                final SettingsTab settings = SettingsTab.SETTINGS;
                final SettingsTab tab = this.tab;
                final HandlerRef callbackFirst = this.callbackFirst;
                // When the current tab is already SETTINGS, the back stack is popped instead of
                // navigating.
                if (tab == settings) {
                    ComposeHelpersKt.popBackStack(tab, callbackFirst);
                }
                else {
                    // Here the callbacks go in second, third, first order, unlike the numbered
                    // cases. Keep that order if this call changes.
                    ComposeHelpersKt.navigateTo(tab, this.callbackSecond, this.callbackThird, callbackFirst, settings, this.router);
                }
                return instance;
            }
            case 6: {
                final HandlerRef callbackThird = this.callbackThird;
                final HandlerRef handlerRef = this.callbackSecond;
                final HandlerRef callbackFirst2 = this.callbackFirst;
                final SettingsTab splitTunnel = SettingsTab.SPLIT_TUNNEL;
                final SettingsTab tab2 = this.tab;
                final Router router = this.router;
                // The numbered cases pass the callbacks in first, second, third order, followed by
                // the target tab and the router.
                ComposeHelpersKt.navigateTo(tab2, callbackFirst2, handlerRef, callbackThird, splitTunnel, router);
                return instance;
            }
            case 5: {
                final HandlerRef callbackThird2 = this.callbackThird;
                final HandlerRef handlerRef2 = this.callbackSecond;
                final HandlerRef callbackFirst3 = this.callbackFirst;
                final SettingsTab routingRules = SettingsTab.ROUTING_RULES;
                final SettingsTab tab3 = this.tab;
                final Router router2 = this.router;
                ComposeHelpersKt.navigateTo(tab3, callbackFirst3, handlerRef2, callbackThird2, routingRules, router2);
                return instance;
            }
            case 4: {
                final HandlerRef callbackThird3 = this.callbackThird;
                final HandlerRef handlerRef3 = this.callbackSecond;
                final HandlerRef callbackFirst4 = this.callbackFirst;
                final SettingsTab chain = SettingsTab.CHAIN;
                final SettingsTab tab4 = this.tab;
                final Router router3 = this.router;
                ComposeHelpersKt.navigateTo(tab4, callbackFirst4, handlerRef3, callbackThird3, chain, router3);
                return instance;
            }
            case 3: {
                final HandlerRef callbackThird4 = this.callbackThird;
                final HandlerRef handlerRef4 = this.callbackSecond;
                final HandlerRef callbackFirst5 = this.callbackFirst;
                final SettingsTab endpoint = SettingsTab.ENDPOINT;
                final SettingsTab tab5 = this.tab;
                final Router router4 = this.router;
                ComposeHelpersKt.navigateTo(tab5, callbackFirst5, handlerRef4, callbackThird4, endpoint, router4);
                return instance;
            }
            case 2: {
                final HandlerRef callbackThird5 = this.callbackThird;
                final HandlerRef handlerRef5 = this.callbackSecond;
                final HandlerRef callbackFirst6 = this.callbackFirst;
                final SettingsTab identity = SettingsTab.IDENTITY;
                final SettingsTab tab6 = this.tab;
                final Router router5 = this.router;
                ComposeHelpersKt.navigateTo(tab6, callbackFirst6, handlerRef5, callbackThird5, identity, router5);
                return instance;
            }
            case 1: {
                final HandlerRef callbackThird6 = this.callbackThird;
                final HandlerRef handlerRef6 = this.callbackSecond;
                final HandlerRef callbackFirst7 = this.callbackFirst;
                final SettingsTab about = SettingsTab.ABOUT;
                final SettingsTab tab7 = this.tab;
                final Router router6 = this.router;
                ComposeHelpersKt.navigateTo(tab7, callbackFirst7, handlerRef6, callbackThird6, about, router6);
                return instance;
            }
            case 0: {
                final HandlerRef callbackThird7 = this.callbackThird;
                final HandlerRef handlerRef7 = this.callbackSecond;
                final HandlerRef callbackFirst8 = this.callbackFirst;
                final SettingsTab diagnostics = SettingsTab.DIAGNOSTICS;
                final SettingsTab tab8 = this.tab;
                final Router router7 = this.router;
                ComposeHelpersKt.navigateTo(tab8, callbackFirst8, handlerRef7, callbackThird7, diagnostics, router7);
                return instance;
            }
        }
    }
    
    /**
     * Router comes before tab here, the reverse of the other constructor; callers choose pageIndex
     * explicitly.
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
