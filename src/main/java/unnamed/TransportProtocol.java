package unnamed;

import com.lorsatro.whiteaesther.R;

/** The engine's transport as the scan results show it: its label and the tag in test names. */
public enum TransportProtocol {
    AUTO(R.string.protocol_automatic, "auto"),
    H2(R.string.protocol_h2, "h2"),
    H3(R.string.protocol_h3, "h3"),
    MIMICRY(R.string.protocol_mimicry, "mim"),
    WOMG(R.string.protocol_womg, "wom"),
    // The nested protocols that the endpoint screen gives an extra scan note; no settings transport maps to them yet.
    MASQUE_IN_MASQUE(R.string.protocol_masque_in_masque, "masque-in-masque"),
    WARP_IN_WARP(R.string.protocol_warp_in_warp, "warp-in-warp"),
    WIREGUARD_OVER_MASQUE(R.string.protocol_wireguard_over_masque, "wireguard-over-masque");

    public final int labelRes;
    public final String tag;

    TransportProtocol(int labelRes, String tag) {
        this.labelRes = labelRes;
        this.tag = tag;
    }

    /** The family a pinned endpoint belongs to: each transport is its own. */
    public TransportProtocol family() {
        return this;
    }

    /** The protocol of a settings transport (the same constant). */
    public static TransportProtocol of(TransportType transport) {
        return valueOf(transport.name());
    }
}
