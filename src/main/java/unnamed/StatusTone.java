package unnamed;

/** The tone of the home status, by connection phase: idle, working (connecting, stopping), live, failed. */
public enum StatusTone {
    IDLE,
    WORKING,
    LIVE,
    FAILED
}
