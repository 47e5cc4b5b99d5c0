package unnamed;

import java.util.List;

/** ScanState under the name the settings screens give it (addressSection passes it on to SectionContent). */
public class DiscoveryInfo extends ScanState implements LogFilterApplier {
    public DiscoveryInfo(String workingEndpoint, ScanJob activeScan, String statusText, ScanProgress progress,
            List<EndpointResult> results) {
        super(workingEndpoint, activeScan, statusText, progress, results);
    }
}
