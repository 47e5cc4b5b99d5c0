package unnamed;

/** What {@link StateMapper} connects before it builds a session around a request. */
public interface Connector {
    void connect(boolean forceReconnect);
}
