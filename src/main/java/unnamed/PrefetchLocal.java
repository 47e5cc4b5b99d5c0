package unnamed;

/** The prefetch scheduler provided to the lazy layout copy: none, so it keeps one on its view ({@link ViewPrefetchScheduler}). */
public final class PrefetchLocal {
    public static final PrefetchScheduler current = null;

    private PrefetchLocal() {
    }
}
