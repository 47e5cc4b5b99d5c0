/*
 * Adds no behaviour of its own. Its one constructor passes all fourteen arguments, in the same
 * order, to SlotLayoutAction, so an instance acts exactly as the superclass does.
 */
package unnamed;

import java.util.List;

/** {@link SlotLayoutAction} under the name the proxy page's restart block makes it by. */
public final class ProxyRestart extends SlotLayoutAction {
    public ProxyRestart(AppSettings settings, ProxyRouter onChange, StateProvider onOpenTransport, StateProvider onOpenProtocol, StateProvider onOpenEngine, ProxyRouter onSelectApp, boolean listenDualStack, BridgeMessage bridge, String proxy_port, List apps, UiModifier transportModifier, UiModifier protocolModifier, UiModifier engineModifier, int changed) {
        super(settings, onChange, onOpenTransport, onOpenProtocol, onOpenEngine, onSelectApp, listenDualStack, bridge, proxy_port, apps, transportModifier, protocolModifier, engineModifier, changed);
    }
}
