package unnamed;

/**
 * The endpoint scan's state ({@link DiscoveryInfo}, which implements it) as the home scaffold takes it for the endpoint screen.
 */
public interface LogFilterApplier {
}
