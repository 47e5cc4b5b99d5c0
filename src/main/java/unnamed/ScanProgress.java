package unnamed;

import java.util.List;

/** How far a scan got: endpoints scanned, with a handshake and stable, the profile, the engine's details and log. */
public final class ScanProgress {
    public final int scannedCount;
    public final int handshakeCount;
    public final int stableCount;
    public final ScanProfile profile;
    public final String details;
    public final List<String> log;

    public ScanProgress(int scannedCount, int handshakeCount, int stableCount, ScanProfile profile, String details, List<String> log) {
        this.scannedCount = scannedCount;
        this.handshakeCount = handshakeCount;
        this.stableCount = stableCount;
        this.profile = profile;
        this.details = details;
        this.log = log;
    }
}
