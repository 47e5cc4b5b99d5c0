package unnamed;

import java.util.List;

/**
 * The logs screen's content (LogsPanel) under the name the debug report screen builds it by: the
 * same arguments in the same order, with the copy and send callbacks typed as the settings
 * callbacks ({@link ProxyRouter}).
 */
public final class ReportContent implements Lambda3 {
    private final LogsPanel panel;

    public ReportContent(StateProvider onNavigateUp, StateProvider onClearLog, HandlerRef filter, List logLines, AetherColors colors,
            HandlerRef includeDevice, HandlerRef includeLogs, HandlerRef includeSettings, HandlerRef redactAddresses, String report,
            ProxyRouter onCopy, ProxyRouter onSend) {
        panel = new LogsPanel(onNavigateUp, onClearLog, filter, logLines, colors, includeDevice, includeLogs, includeSettings,
                redactAddresses, report, asLambda(onCopy), asLambda(onSend));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return panel.e(scope, composer, changed);
    }

    private static Lambda1 asLambda(ProxyRouter callback) {
        if (callback instanceof Lambda1) {
            return (Lambda1) callback;
        }
        return new Lambda1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
