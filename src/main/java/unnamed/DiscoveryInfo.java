package unnamed;

import java.util.List;

/** ScanSession under the name the settings screens give it (addressSection passes it on to SectionContent). */
public class DiscoveryInfo extends ScanSession implements LogFilterApplier {
    public DiscoveryInfo(ScanPhase phase, String workingEndpoint, ScanJob activeScan, String statusText, ScanProgress progress,
            List<EndpointResult> results) {
        super(phase, workingEndpoint, activeScan, statusText, progress, results);
    }
}
