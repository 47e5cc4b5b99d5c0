package unnamed;

/**
 * Constant order fixes ordinal(), so reordering changes ordinals and comparisons.
 */
public enum ConnectionState {
    STOPPED,
    PREPARING,
    CONNECTING,
    CONNECTED,
    STOPPING,
    FAILED;

    /** The app-wide phase names the first and last constants IDLE and ERROR. */
    public static final ConnectionState IDLE = STOPPED, ERROR = FAILED;
}
