package unnamed;

/** Where the UI posts a connection event (an error before connecting): the shared connection state. */
public final class EventLog {
    private EventLog() {
    }

    public static void post(ConnectionInfo info) {
        ConnectionStateHolder.setState(info);
    }
}
