/*
 * Maps a SessionRequest to a Session: each invoke first calls connect on the stored connector with
 * the stored forceReconnect flag, then wraps the request and connector in a new Session.
 */
package unnamed;

public final class StateMapper implements Lambda1 {
    public final Connector connector;
    public final boolean forceReconnect;

    public StateMapper(Connector connector, boolean forceReconnect) {
        this.connector = connector;
        this.forceReconnect = forceReconnect;
    }

    @Override
    public final Object invoke(Object initial) {
        SessionRequest p = (SessionRequest) initial;

        Connector connector = this.connector;

        connector.connect(this.forceReconnect);

        Session links = new Session(p, connector);
        return links;
    }
}
