package unnamed;

/** A session that {@link StateMapper} builds: its request and the connector it connected. */
public final class Session {
    public final SessionRequest request;
    public final Connector connector;

    public Session(SessionRequest request, Connector connector) {
        this.request = request;
        this.connector = connector;
    }
}
