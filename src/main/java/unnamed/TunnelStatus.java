package unnamed;

/** A carrier's phase as its client ({@link TunnelController}) follows it. */
public enum TunnelStatus {
    STOPPED,
    CONNECTING,
    CONNECTED,
    FAILED
}
