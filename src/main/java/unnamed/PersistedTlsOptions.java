package unnamed;

/**
 * {@link TlsOptions} under the name the settings handlers copy it by. The two flags that they
 * toggle are read here: primaryEnabled is splitSni and secondaryEnabled is disableGrease.
 */
public abstract class PersistedTlsOptions {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    PersistedTlsOptions(boolean splitSni, boolean disableGrease) {
        this.primaryEnabled = splitSni;
        this.secondaryEnabled = disableGrease;
    }

    /** {@link TlsOptions#copy$default} under the name the settings handlers call; TlsOptions is the only subclass. */
    public static TlsOptions copyWith(PersistedTlsOptions tlsOptions, FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch, String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease, String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers, String tlsKeyShares, int mask) {
        return TlsOptions.copy$default((TlsOptions) tlsOptions, mode, fragmentSize, fragmentDelay, splitSni, customEch, echConfigList, echDns, echDomain, tlsCiphers, disableGrease, enrollAddress, masqueSni, apiHost, apiSni, tls13Ciphers, tlsKeyShares, mask);
    }
}
