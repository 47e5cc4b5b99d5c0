package unnamed;

import com.lorsatro.whiteaesther.R;

/** What carries the tunnel: the built-in engine, Psiphon or Tor. Stored by name. */
public enum Carrier {
    AETHER("aether", R.string.carrier_aether),
    PSIPHON("psiphon", R.string.carrier_psiphon),
    TOR("tor", R.string.carrier_tor);

    /** Every carrier, in this order. */
    public static final CarrierList all = new CarrierList(values());

    public final String id;
    /** The carrier's name (the home method chip, the carrier rows); SettingsScreens.carrierDetail says what it is. */
    public final int labelRes;

    Carrier(String id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }

    /** Only the AETHER carrier is the engine itself; the others run beside it. */
    public final boolean runsInEngine() {
        return this == AETHER;
    }

    /** A direct carrier dials exit-chain nodes itself rather than through another carrier's proxy. */
    public final boolean isDirect() {
        return runsInEngine();
    }
}
