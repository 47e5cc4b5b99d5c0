/*
 * Passes the home status page's values to HomeContent in the same order, changing only two of
 * them. The traffic stats are cast to AddressInfo, and the AetherColors palette is wrapped in a
 * new AppColors.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * {@link HomeContent} as the home status page ({@link SettingsScreens#engineStatus}) makes it,
 * with the page's values: its palette is the one the home screen reads as {@link AppColors}.
 */
public final class StatusContent extends HomeContent {
    /**
     * Callers must pass a stats object that is also an AddressInfo. Otherwise the cast in the
     * super call throws ClassCastException before any field is set.
     */
    public StatusContent(EngineInfo engineInfo, ConnectionInfo info, AppSettings settings, ProxyRouter onDismissNotice, StateProvider onOpenAddress, StateProvider onOpenTelegram,
            StateProvider onOpenUpdates, TrafficStats stats, NoticeInfo notice, boolean compact, Configuration configuration, StatusTone tone, UiModifier modifier, StateProvider onOpenLogs,
            AetherColors colors, LongHolder startedElapsed, LongHolder probedElapsed, StateProvider onRequestPermission, StateProvider onOpenProxy, StateProvider onToggleConnection,
            HandlerRef detailsOpen, String engineVersion, UiState uiState, ProxyRouter onSelectProfile, StateProvider onRetry, boolean proxyMode, StateProvider onOpenSettings,
            boolean vpnPrepared, ProxyRouter onSelectCarrier, StateProvider onShare) {
        // Each construction creates a fresh AppColors around colors, so two instances never share
        // one palette object.
        super(engineInfo, info, settings, onDismissNotice, onOpenAddress, onOpenTelegram, onOpenUpdates, (AddressInfo) stats, notice, compact, configuration, tone, modifier, onOpenLogs,
                new AppColors(colors), startedElapsed, probedElapsed, onRequestPermission, onOpenProxy, onToggleConnection, detailsOpen, engineVersion, uiState, onSelectProfile, onRetry,
                proxyMode, onOpenSettings, vpnPrepared, onSelectCarrier, onShare);
    }
}
