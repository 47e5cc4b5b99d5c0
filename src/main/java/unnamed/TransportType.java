package unnamed;

/** The engine's transport; AUTO lets the engine pick. Stored by name. */
public enum TransportType implements EndpointProtocol {
    AUTO("auto"),
    H2("h2"),
    H3("h3"),
    MIMICRY("mim"),
    WOMG("wom");

    /** The name the engine's launch config uses ("transport"). */
    public final String wireName;
    public final String id;  // wireName, under the name the settings pages read

    TransportType(String wireName) {
        this.wireName = wireName;
        this.id = wireName;
    }
}
