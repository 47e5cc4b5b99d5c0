package unnamed;

/** The TLS fragment modes under the name the scan results use; see {@link FragmentMode}. */
public final class TlsStrategy {
    public static final FragmentMode AUTOMATIC = FragmentMode.AUTOMATIC;

    private TlsStrategy() {
    }
}
