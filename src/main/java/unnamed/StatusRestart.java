package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the home status page ({@link SettingsScreens#engineStatus}) with its arguments. */
public final class StatusRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ConnectionInfo info;
    private final TrafficStats stats;
    private final EngineInfo engineInfo;
    private final String engineVersion;
    private final NoticeInfo notice;
    private final UiState uiState;
    private final boolean proxyMode;
    private final boolean vpnPrepared;
    private final StateProvider onToggleConnection;
    private final ProxyRouter onSelectCarrier;
    private final StateProvider onOpenSettings;
    private final ProxyRouter onSelectProfile;
    private final StateProvider onRetry;
    private final StateProvider onShare;
    private final StateProvider onOpenLogs;
    private final StateProvider onOpenAddress;
    private final StateProvider onOpenProxy;
    private final StateProvider onOpenUpdates;
    private final ProxyRouter onDismissNotice;
    private final StateProvider onOpenTelegram;
    private final StateProvider onRequestPermission;
    private final UiModifier modifier;
    private final boolean compact;
    private final int changed;

    public StatusRestart(AppSettings settings, ConnectionInfo info, TrafficStats stats, EngineInfo engineInfo, String engineVersion, NoticeInfo notice, UiState uiState, boolean proxyMode, boolean vpnPrepared, StateProvider onToggleConnection, ProxyRouter onSelectCarrier, StateProvider onOpenSettings, ProxyRouter onSelectProfile, StateProvider onRetry, StateProvider onShare, StateProvider onOpenLogs, StateProvider onOpenAddress, StateProvider onOpenProxy, StateProvider onOpenUpdates, ProxyRouter onDismissNotice, StateProvider onOpenTelegram, StateProvider onRequestPermission, UiModifier modifier, boolean compact, int changed) {
        this.settings = settings;
        this.info = info;
        this.stats = stats;
        this.engineInfo = engineInfo;
        this.engineVersion = engineVersion;
        this.notice = notice;
        this.uiState = uiState;
        this.proxyMode = proxyMode;
        this.vpnPrepared = vpnPrepared;
        this.onToggleConnection = onToggleConnection;
        this.onSelectCarrier = onSelectCarrier;
        this.onOpenSettings = onOpenSettings;
        this.onSelectProfile = onSelectProfile;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onOpenLogs = onOpenLogs;
        this.onOpenAddress = onOpenAddress;
        this.onOpenProxy = onOpenProxy;
        this.onOpenUpdates = onOpenUpdates;
        this.onDismissNotice = onDismissNotice;
        this.onOpenTelegram = onOpenTelegram;
        this.onRequestPermission = onRequestPermission;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreens.engineStatus(settings, info, stats, engineInfo, engineVersion, notice, uiState, proxyMode, vpnPrepared, onToggleConnection, onSelectCarrier, onOpenSettings, onSelectProfile, onRetry, onShare, onOpenLogs, onOpenAddress, onOpenProxy, onOpenUpdates, onDismissNotice, onOpenTelegram, onRequestPermission, modifier, compact, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
