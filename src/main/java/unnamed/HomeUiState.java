package unnamed;

import java.util.List;

/**
 * The connection as the home screen reads it ({@link ConnectionInfo} extends it): the phase, the
 * engine's last detail line, when the session started, the carriers in use and those still being
 * tried (labels), when the search for a route started, and the endpoint connected to.
 */
public class HomeUiState {
    public final ConnectionPhase phase;
    public final String detail;
    public final Long connectedSince;
    public final List activeLabels;
    public final List pendingLabels;
    public final Long searchStartedAt;
    public final String connectedEndpoint;

    public HomeUiState(ConnectionPhase phase, String detail, Long connectedSince, List activeLabels, List pendingLabels, Long searchStartedAt, String connectedEndpoint) {
        this.phase = phase;
        this.detail = detail;
        this.connectedSince = connectedSince;
        this.activeLabels = activeLabels;
        this.pendingLabels = pendingLabels;
        this.searchStartedAt = searchStartedAt;
        this.connectedEndpoint = connectedEndpoint;
    }
}
