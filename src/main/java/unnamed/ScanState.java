package unnamed;

import java.util.List;

/**
 * The endpoint scan as the results list shows it: the endpoint that worked, the running scan (or
 * null), a status line, the progress and the endpoints found.
 */
public class ScanState {
    public final String workingEndpoint;
    public final ScanJob activeScan;
    public final String statusText;
    public final ScanProgress progress;
    public final List<EndpointResult> results;

    public ScanState(String workingEndpoint, ScanJob activeScan, String statusText, ScanProgress progress, List<EndpointResult> results) {
        this.workingEndpoint = workingEndpoint;
        this.activeScan = activeScan;
        this.statusText = statusText;
        this.progress = progress;
        this.results = results;
    }
}
