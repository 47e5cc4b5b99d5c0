package unnamed;

/** How the tunnel is offered: to the whole device (TUN) or as a local SOCKS proxy (PROXY). */
public enum TunnelMode {
    TUN("tun"),
    PROXY("proxy");

    /** The name the engine's launch config uses. */
    public final String wireName;
    public final String id;  // wireName, under the name the settings pages read

    TunnelMode(String wireName) {
        this.wireName = wireName;
        this.id = wireName;
    }
}
