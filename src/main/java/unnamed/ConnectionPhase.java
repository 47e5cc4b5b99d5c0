package unnamed;

/** The app-wide phase of the tunnel that the home screen shows. */
public enum ConnectionPhase {
    IDLE,
    PREPARING,
    CONNECTING,
    CONNECTED,
    STOPPING,
    ERROR
}
