package unnamed;

/** The bottom sheet tokens' instance; see {@link o42}. */
public final class tq1 {
    public static final o42 a = new o42();

    private tq1() {
    }
}
