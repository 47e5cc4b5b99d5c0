package unnamed;

/**
 * Bounds of a node to bring into view (tag 2): those that the caller's provider gives, or the
 * node's whole size when it gives none.
 */
public final class BoundsLambdas implements Lambda0 {
    private final Lambda0 boundsProvider;
    private final NodeCoordinator coordinator;

    public BoundsLambdas(Lambda0 boundsProvider, NodeCoordinator coordinator, byte tag) {
        this.boundsProvider = boundsProvider;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider.invoke();
        return bounds != null ? bounds : coordinator.sizeBounds();
    }
}
