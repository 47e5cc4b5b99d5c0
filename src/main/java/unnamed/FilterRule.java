package unnamed;

/**
 * The prefetch state of the first commit's copy of foundation's LazyLayout (ScreenContentLambda
 * kind 0): while the layout is composed it holds the prefetcher that {@link PrefetchCallback} set.
 * The app's lists are the real LazyColumn, which keeps its own.
 */
public class FilterRule {
    /** The scheduler that prefetches the layout's items, or null while the layout is not composed. */
    public PrefetchScheduler prefetcher;
}
