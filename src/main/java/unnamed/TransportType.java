package unnamed;

import com.lorsatro.whiteaesther.R;

/** The engine's transport; AUTO lets the engine pick. Stored by name. */
public enum TransportType implements EndpointProtocol {
    AUTO("auto", R.string.protocol_automatic),
    H2("h2", R.string.protocol_h2),
    H3("h3", R.string.protocol_h3),
    MIMICRY("mim", R.string.protocol_mimicry),
    WOMG("wom", R.string.protocol_womg);

    /** The name the engine's launch config uses ("transport"). */
    public final String wireName;
    public final String id;  // wireName, under the name the settings pages read
    /** Its name on screen. */
    public final int labelRes;

    TransportType(String wireName, int labelRes) {
        this.wireName = wireName;
        this.id = wireName;
        this.labelRes = labelRes;
    }
}
