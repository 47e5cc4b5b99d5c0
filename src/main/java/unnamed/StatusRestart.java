/*
 * Adds nothing to SettingsPageContent: its only constructor forwards every argument unchanged, in
 * the same order.
 */
package unnamed;

/** {@link SettingsPageContent} under the name the home status page's restart block makes it by. */
public final class StatusRestart extends SettingsPageContent {
    /**
     * Several neighbouring parameters share a type (StateProvider, ProxyRouter, boolean). A
     * swapped pair would still compile but would wire the wrong handler or flag, so the order must
     * track SettingsPageContent's constructor.
     */
    public StatusRestart(AppSettings settings, ConnectionInfo info, TrafficStats stats, EngineInfo engineInfo, String engineVersion, NoticeInfo notice, UiState uiState, boolean proxyMode, boolean vpnPrepared, StateProvider onToggleConnection, ProxyRouter onSelectCarrier, StateProvider onOpenSettings, ProxyRouter onSelectProfile, StateProvider onRetry, StateProvider onShare, StateProvider onOpenLogs, StateProvider onOpenAddress, StateProvider onOpenProxy, StateProvider onOpenUpdates, ProxyRouter onDismissNotice, StateProvider onOpenTelegram, StateProvider onRequestPermission, UiModifier modifier, boolean compact, int changed) {
        // The changed flags pass through exactly as given, with no bits set here.
        super(settings, info, stats, engineInfo, engineVersion, notice, uiState, proxyMode, vpnPrepared, onToggleConnection, onSelectCarrier, onOpenSettings, onSelectProfile, onRetry, onShare, onOpenLogs, onOpenAddress, onOpenProxy, onOpenUpdates, onDismissNotice, onOpenTelegram, onRequestPermission, modifier, compact, changed);
    }
}
