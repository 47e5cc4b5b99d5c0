package unnamed;

/** The tone of the home status, by connection phase: idle, working (connecting, stopping), live, failed. */
public enum StatusTone implements StatusLevel {
    IDLE,
    WORKING,
    LIVE,
    FAILED
}
