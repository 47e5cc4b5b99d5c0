package unnamed;

import com.lorsatro.whiteaesther.R;

/** The engine's transport as the scan results show it: its label and the tag in test names. */
public enum TransportProtocol {
    AUTO(R.string.protocol_automatic, "auto"),
    H2(R.string.protocol_h2, "h2"),
    H3(R.string.protocol_h3, "h3"),
    MIMICRY(R.string.protocol_mimicry, "mim"),
    WOMG(R.string.protocol_womg, "wom");

    public final int labelRes;
    public final String tag;

    TransportProtocol(int labelRes, String tag) {
        this.labelRes = labelRes;
        this.tag = tag;
    }

    /** The protocol of a settings transport (the same constant). */
    public static TransportProtocol of(TransportType transport) {
        return valueOf(transport.name());
    }
}
