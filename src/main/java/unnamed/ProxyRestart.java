package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the proxy page ({@link SettingsScreens#proxyPanel}) with its arguments. */
public final class ProxyRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ProxyRouter onChange;
    private final StateProvider onOpenTransport;
    private final StateProvider onOpenProtocol;
    private final StateProvider onOpenEngine;
    private final ProxyRouter onSelectApp;
    private final boolean listenDualStack;
    private final BridgeMessage bridge;
    private final String proxy_port;
    private final List apps;
    private final UiModifier transportModifier;
    private final UiModifier protocolModifier;
    private final UiModifier engineModifier;
    private final int changed;

    public ProxyRestart(AppSettings settings, ProxyRouter onChange, StateProvider onOpenTransport, StateProvider onOpenProtocol, StateProvider onOpenEngine, ProxyRouter onSelectApp, boolean listenDualStack, BridgeMessage bridge, String proxy_port, List apps, UiModifier transportModifier, UiModifier protocolModifier, UiModifier engineModifier, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.onOpenTransport = onOpenTransport;
        this.onOpenProtocol = onOpenProtocol;
        this.onOpenEngine = onOpenEngine;
        this.onSelectApp = onSelectApp;
        this.listenDualStack = listenDualStack;
        this.bridge = bridge;
        this.proxy_port = proxy_port;
        this.apps = apps;
        this.transportModifier = transportModifier;
        this.protocolModifier = protocolModifier;
        this.engineModifier = engineModifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreens.proxyPanel(settings, onChange, onOpenTransport, onOpenProtocol, onOpenEngine, onSelectApp, listenDualStack, bridge, proxy_port, apps, transportModifier, protocolModifier, engineModifier, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
