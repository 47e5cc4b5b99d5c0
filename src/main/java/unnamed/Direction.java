package unnamed;

/** The layout direction values under another name; see {@link jn0}. */
public final class Direction {
    public static final jn0 Ltr = jn0.Ltr;
    public static final jn0 Rtl = jn0.Rtl;

    private Direction() {
    }
}
