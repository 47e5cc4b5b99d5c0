package unnamed;

/** Helpers under a shrunk name, as the first commit calls them. */
public final class y62 {
    private y62() {
    }

    /** An {@link i71} of the value. */
    public static i71 n(ak0 value) {
        return new i71(value);
    }
}
