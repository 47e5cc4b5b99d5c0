package unnamed;

/**
 * One way to reach the network that the automatic plan ({@link ProtocolSelector}) can try: the
 * engine as the settings say, one of its framings, or another carrier. The order of the constants
 * is part of the plan: {@link ProtocolSelector#getTimeoutMillis} gives each ordinal its time.
 *
 * <p>The engine's own config describes a route by {@link #transport} ("h2", "h3", "mim", "wom")
 * and the optional fields that {@link ProtocolSelector#applyProtocolConfig} writes into it;
 * {@link UiPolicy#parseTransport} reads a config back to its constant. The deep-search routes are
 * known to the planner as the backups and the IPv6 scan, to the config reader by their framing.
 */
public enum TransportType2 {
    /** The engine with the settings as they are; what is remembered for any engine route. */
    AETHER("aether", "engine", Carrier.AETHER, null, null, null, null, null, false),
    /** The engine's first try, as the settings say (no config written). */
    AETHER_AS_SET("aether_as_set", "engine as set", Carrier.AETHER, null, null, null, null, null, false),
    AETHER_H2_QUICK("aether_h2_quick", "engine h2 quick", Carrier.AETHER, "h2", null, null, false, false, false),
    AETHER_H3_QUICK("aether_h3_quick", "engine h3 quick", Carrier.AETHER, "h3", null, null, null, false, false),
    AETHER_H2_RECORDS("aether_h2_records", "engine h2 split records", Carrier.AETHER, "h2", "records", null, null, null, false),
    AETHER_H2_COMPACT("aether_h2_compact", "engine h2 compact hello", Carrier.AETHER, "h2", "compact", null, null, null, false),
    AETHER_H2_ECH("aether_h2_ech", "engine h2 ECH", Carrier.AETHER, "h2", null, null, false, true, false),
    AETHER_H3_ECH("aether_h3_ech", "engine h3 ECH", Carrier.AETHER, "h3", null, null, null, true, false),
    AETHER_H2_FRAGMENT("aether_h2_fragment", "engine h2 fragmented hello", Carrier.AETHER, "h2", null, null, true, false, false),
    /** A full scan of IPv6 endpoints, so never a fast connect. */
    AETHER_H2_AS_SET_V6("aether_h2_v6", "engine h2 IPv6 scan", Carrier.AETHER, "h2", null, "v6", null, null, true),
    /** The deep-search backups: h2 as set, then the mimicry and WOM framings, each with a full scan. */
    AETHER_H2_AS_SET("aether_h2_as_set", "engine h2 as set", Carrier.AETHER, "h2", null, null, null, null, true),
    AETHER_AS_MIMICRY("aether_mimicry", "engine mimicry", Carrier.AETHER, "mim", null, null, null, null, true),
    AETHER_AS_WOMG("aether_womg", "engine WOM", Carrier.AETHER, "wom", null, null, null, null, true),
    PSIPHON("psiphon", "Psiphon", Carrier.PSIPHON, null, null, null, null, null, false),
    TOR_CUSTOM("tor_custom", "Tor with own bridges", Carrier.TOR, null, null, null, null, null, false),
    TOR_SNOWFLAKE("tor_snowflake", "Tor with Snowflake", Carrier.TOR, null, null, null, null, null, false),
    TOR_OBFS4("tor_obfs4", "Tor with obfs4", Carrier.TOR, null, null, null, null, null, false),
    TOR_DIRECT("tor_direct", "Tor without bridges", Carrier.TOR, null, null, null, null, null, false);

    /** The planner's name for the IPv6 scan. */
    public static final TransportType2 AETHER_IPV6 = AETHER_H2_AS_SET_V6;
    /** The planner's names for the deep-search backups, in the order they are tried. */
    public static final TransportType2 BACKUP_A = AETHER_H2_AS_SET;
    public static final TransportType2 BACKUP_B = AETHER_AS_MIMICRY;
    public static final TransportType2 BACKUP_C = AETHER_AS_WOMG;

    /** The stored key (remembered routes); {@link UiPolicy#findByKey} reads it back. */
    public final String value;
    /** How the route is named in the log. */
    public final String endpoint;
    public final Carrier carrier;
    /** The engine's framing; null leaves the engine config as it is. */
    public final String transport;
    /** The TLS hello's shape; null is written as "" (the engine's default shape). */
    public final String helloShape;
    /** The optional fields below, when null, leave the config's own value. */
    public final String ipScan;
    public final Boolean fragmentTls;
    public final Boolean encryptedHello;
    /** A route that must scan in full: the engine may not reuse a proven endpoint first. */
    public final boolean noFastConnect;

    TransportType2(String value, String endpoint, Carrier carrier, String transport, String helloShape,
                   String ipScan, Boolean fragmentTls, Boolean encryptedHello, boolean noFastConnect) {
        this.value = value;
        this.endpoint = endpoint;
        this.carrier = carrier;
        this.transport = transport;
        this.helloShape = helloShape;
        this.ipScan = ipScan;
        this.fragmentTls = fragmentTls;
        this.encryptedHello = encryptedHello;
        this.noFastConnect = noFastConnect;
    }
}
