package unnamed;

/** What prefetches a lazy layout's items between frames (foundation's PrefetchScheduler), as the lazy layout copy keeps it. */
public interface PrefetchScheduler {
}
