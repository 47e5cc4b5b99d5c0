package unnamed;

/**
 * Constant order fixes ordinal(), so reordering changes ordinals and comparisons.
 */
public enum ConnectionState {
    STOPPED,
    CONNECTING,
    CONNECTED,
    FAILED
}
