package unnamed;

/**
 * One endpoint that a scan found: its address, the round trip time, how many of its attempts
 * completed a handshake and passed the stability check, and the profile it was found with.
 */
public final class EndpointResult {
    public final String endpoint;
    public final long rttMillis;
    public final int attempts;
    public final int handshakes;
    public final int stableChecks;
    public final ScanProfile profile;

    public EndpointResult(String endpoint, long rttMillis, int attempts, int handshakes, int stableChecks, ScanProfile profile) {
        this.endpoint = endpoint;
        this.rttMillis = rttMillis;
        this.attempts = attempts;
        this.handshakes = handshakes;
        this.stableChecks = stableChecks;
        this.profile = profile;
    }
}
