package unnamed;

/**
 * The effect of the lazy layout copy (tag 3): while the layout is composed its prefetch state
 * holds the scheduler; the returned action, run when the layout leaves, clears it.
 */
public final class PrefetchCallback implements Lambda1 {
    private final FilterRule prefetchState;
    private final PrefetchScheduler scheduler;

    /** The item factory and the subcomposition state are the prefetcher's inputs; {@code tag} is the shrinker's case number (3). */
    public PrefetchCallback(FilterRule prefetchState, RenderHolder items, FlowHolder subcomposition, PrefetchScheduler scheduler, byte tag) {
        this.prefetchState = prefetchState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.prefetcher = scheduler;
        return new StateProvider() {
            @Override
            public Object invoke() {
                prefetchState.prefetcher = null;
                return Unit.INSTANCE;
            }
        };
    }
}
