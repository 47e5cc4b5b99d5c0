package unnamed;

/**
 * The click actions of the home screen's notices, one class for the shapes the shrinker merged;
 * {@code tag} selects one. 1: open the notice's {@link HomeDestination} with the screen's
 * callback for it (endpoint settings, methods, apps, logs, in the order they are passed).
 */
public final class DestinationAction implements Action0 {
    private final byte tag;
    private final HomeDestination destination;
    private final Action0 onOpenEndpoint;
    private final Action0 onOpenRoutes;
    private final Action0 onOpenTraffic;
    private final Action0 onOpenLogs;

    public DestinationAction(HomeDestination destination, Action0 onOpenEndpoint, Action0 onOpenRoutes, Action0 onOpenTraffic, Action0 onOpenLogs,
            byte tag) {
        this.tag = tag;
        this.destination = destination;
        this.onOpenEndpoint = onOpenEndpoint;
        this.onOpenRoutes = onOpenRoutes;
        this.onOpenTraffic = onOpenTraffic;
        this.onOpenLogs = onOpenLogs;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            default:
                switch (destination) {
                    case ENDPOINT:
                        onOpenEndpoint.invoke();
                        break;
                    case ROUTES:
                        onOpenRoutes.invoke();
                        break;
                    case TRAFFIC:
                        onOpenTraffic.invoke();
                        break;
                    default:
                        onOpenLogs.invoke();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
