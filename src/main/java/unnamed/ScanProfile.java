package unnamed;

import java.util.Objects;

/**
 * The settings a scan result was found with: transport, TLS fragmenting (primary) and encrypted
 * hello (secondary), the TLS preset and options, the scan strategy, IPv6 and the noize profile.
 * A result is usable as it is only with the settings of an equal profile.
 */
public final class ScanProfile {
    public final TransportProtocol protocol;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final FragmentMode preset;
    public final TlsOptions tlsOptions;
    public final ScanStrategy scanOption;
    public final boolean scanVariant;
    public final String scanTuning;

    public ScanProfile(TransportProtocol protocol, boolean primaryEnabled, boolean secondaryEnabled, FragmentMode preset, TlsOptions tlsOptions,
            ScanStrategy scanOption, boolean scanVariant, String scanTuning) {
        this.protocol = protocol;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.preset = preset;
        this.tlsOptions = tlsOptions;
        this.scanOption = scanOption;
        this.scanVariant = scanVariant;
        this.scanTuning = scanTuning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanProfile)) {
            return false;
        }
        ScanProfile other = (ScanProfile) obj;
        return protocol == other.protocol && primaryEnabled == other.primaryEnabled && secondaryEnabled == other.secondaryEnabled
                && preset == other.preset && Objects.equals(tlsOptions, other.tlsOptions) && scanOption == other.scanOption
                && scanVariant == other.scanVariant && Objects.equals(scanTuning, other.scanTuning);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, primaryEnabled, secondaryEnabled, preset, tlsOptions, scanOption, scanVariant, scanTuning);
    }
}
