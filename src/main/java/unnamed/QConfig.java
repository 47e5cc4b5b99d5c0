/*
 * Adds nothing to TlsOptions. One constructor passes all twenty-seven settings in order to the
 * superclass constructor; the other takes no arguments and leaves every field to TlsOptions' own
 * no-argument constructor.
 */
package unnamed;

/** TlsOptions under the name the config reader (TextFieldUtilsKt.parseConfig) makes it. */
public final class QConfig extends TlsOptions {
    /**
     * The arguments go to super in this same order, so the order here must match TlsOptions'
     * constructor. Swapping two of the many String parameters would still compile but would store
     * the values in each other's fields.
     */
    public QConfig(FragmentMode mode, String fragmentSize, String fragmentDelay, boolean splitSni, boolean customEch,
            String echConfigList, String echDns, String echDomain, String tlsCiphers, boolean disableGrease,
            String enrollAddress, String masqueSni, String apiHost, String apiSni, String tls13Ciphers,
            String tlsKeyShares, String tlsSigalgs, String tlsCertCompression, String tlsAlps, String tlsTrustAnchors,
            String tlsServerPadding, boolean enableGreaseSigalgs, boolean enableEchGrease, boolean disableOcspStapling,
            boolean disableSct, boolean disableSessionTicket, boolean disableExtensionPermutation) {
        super(mode, fragmentSize, fragmentDelay, splitSni, customEch, echConfigList, echDns, echDomain, tlsCiphers,
                disableGrease, enrollAddress, masqueSni, apiHost, apiSni, tls13Ciphers, tlsKeyShares, tlsSigalgs,
                tlsCertCompression, tlsAlps, tlsTrustAnchors, tlsServerPadding, enableGreaseSigalgs, enableEchGrease,
                disableOcspStapling, disableSct, disableSessionTicket, disableExtensionPermutation);
    }

    public QConfig() {
    }
}
