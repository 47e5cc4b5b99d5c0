/*
 * Pairs an EndpointCache with a ValueState that is created once from a StateInitializer seeded
 * with initial.
 */
package unnamed;

public final class LazyProvider implements StateHolderProvider {
    public final EndpointCache source;
    public final ValueState lazyValue;

    public LazyProvider(int initial, EndpointCache endpointCache) {
        this.source = endpointCache;
        this.lazyValue = StateFactory.createState(new StateInitializer(initial));
    }
}
