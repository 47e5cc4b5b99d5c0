package unnamed;

/** {@link TunnelMode}'s constants under the name the connect action reads. */
public final class Mode {
    public static final TunnelMode TUN = TunnelMode.TUN;

    private Mode() {
    }
}
