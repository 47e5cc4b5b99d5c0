package unnamed;

import java.util.List;

/**
 * The endpoint scan as the endpoint screen reads it: the results list's {@link ScanState} with
 * the scan's phase (null while no search or test runs), which sets the screen's buttons.
 * DiscoveryInfo (the settings screens' name) extends it.
 */
public class ScanSession extends ScanState {
    public final ScanPhase phase;

    public ScanSession(ScanPhase phase, String workingEndpoint, ScanJob activeScan, String statusText, ScanProgress progress,
            List<EndpointResult> results) {
        super(workingEndpoint, activeScan, statusText, progress, results);
        this.phase = phase;
    }
}
